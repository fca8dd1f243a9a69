/*
 * Launches the class from BaseActivityHelper.getEditClass() through the owner's launchIntent, with
 * the owner's activity as the intent context.
 */
package org.welsalor.base.activity.menu;

import android.content.Intent;
import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class OpenRecycleActivityListener implements View.OnClickListener {
	final SlidingMenuActivity owner;
	OpenRecycleActivityListener(SlidingMenuActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		Class clazz = BaseActivityHelper.getInstance().getEditClass();
		owner.launchIntent(new Intent(owner.getActivity(), clazz));
	}
}
