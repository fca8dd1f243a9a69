/*
 * Applies a window brightness sent by broadcast: for the matching action, the int extra _value_ (0
 * when absent) is divided by 255 and set as the owner window's screenBrightness.
 */
package org.welsalor.base.activity.menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

class BrightnessReceiver extends BroadcastReceiver {
	
	final SlidingMenuActivity owner;
	BrightnessReceiver(SlidingMenuActivity owner){
		this.owner = owner;
	}
	public void onReceive(Context context, Intent intent){
		// The action is compared ignoring case.
		if(intent.getAction().equalsIgnoreCase("org.welsalor.base.ACION_SET_BRIGHTNESS")){
			WindowManager.LayoutParams attrs =  owner.getActivity().getWindow().getAttributes();   
		      int val = intent.getIntExtra("_value_", 0);   
		      // For example, 128 gives about 0.502; the value is passed on without clamping.
		      attrs.screenBrightness = ((float)val) / 255;   
		      owner.getActivity().getWindow().setAttributes(attrs);
		}
	}
}
