/*
 * On a long press, shows a dropdown anchored at the last touch point the owner recorded in downX
 * and downY, with the bottom 25 dp below that point. It returns showDroppyMenu's result, which
 * tells the list whether the press was consumed.
 */
package org.welsalor.base.activity.menu;

import android.graphics.RectF;
import android.view.View;
import android.widget.AdapterView;

import org.welsalor.base.util.MediaUtils;

class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
	final SlidingMenuActivity owner;
	ItemLongClickListener(SlidingMenuActivity owner){
		this.owner = owner;
	}
	@Override
	public boolean onItemLongClick(AdapterView<?> adapterView, View view, int pos, long id) {
        RectF r = new RectF();
        r.left = owner.downX;
        r.top = owner.downY;
        r.bottom = r.top + MediaUtils.dpToPx(owner.getAppContext(), 25);
		boolean result = owner.showDroppyMenu(r, null, pos);
		return result;
	}

}
