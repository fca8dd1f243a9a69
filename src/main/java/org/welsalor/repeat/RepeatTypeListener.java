/*
 * Records the "select_repeat_type" statistic with the label from repeat_type_labels at the
 * activity's current repeat-type index. initSlidingMenu attaches it.
 */
package org.welsalor.repeat;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.item.BaseInputItem;
import org.welsalor.base.item.ValueChangeListener;

class RepeatTypeListener implements ValueChangeListener{
	final RepeatActivity activity;
	RepeatTypeListener(RepeatActivity repeatActivity){
		activity = repeatActivity;
	}
	@Override
	public void onValueChanged(BaseInputItem field, Object oldValue, Object newValue) {
		BaseActivityHelper.getInstance().recordStat("select_repeat_type", new String[]{"type",
				activity.getResourcesSafe().getStringArray(R.array.repeat_type_labels)[activity.repeatType.getValue()]});
	}
}
