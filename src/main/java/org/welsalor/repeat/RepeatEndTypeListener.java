/*
 * Records the "select_repeat_end_type" statistic with the label from end_type_labels at the
 * activity's current end-type index. setEndInputs attaches it.
 */
package org.welsalor.repeat;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.item.BaseInputItem;
import org.welsalor.base.item.ValueChangeListener;

class RepeatEndTypeListener implements ValueChangeListener{
	final RepeatActivity activity;
	RepeatEndTypeListener(RepeatActivity repeatActivity){
		activity = repeatActivity;
	}
	@Override
	public void onValueChanged(BaseInputItem field, Object oldValue, Object newValue) {
		BaseActivityHelper.getInstance().recordStat("select_repeat_end_type", new String[]{"type",
				activity.getResourcesSafe().getStringArray(R.array.end_type_labels)[activity.endType.getValue()]});
	}
}
