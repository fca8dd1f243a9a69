/*
 * Each tap flips the helper's shared dialogFlag and redraws the image as a checked or
 * checked-disabled box, so a later dialog button can read the current choice.
 */
package org.mivetra.base;

import android.view.View;
import android.widget.ImageView;

class CheckBoxToggleListener implements View.OnClickListener{
    final BaseActivityHelper owner;

    final ImageView cb;

    CheckBoxToggleListener(BaseActivityHelper outerInstance, ImageView cb){
        this.owner = outerInstance;
        this.cb = cb;
    }

    @Override
    public void onClick(View v) {
        owner.dialogFlag = !owner.dialogFlag;
        cb.setImageResource(owner.dialogFlag ? R.drawable.cb_checked : R.drawable.cb_checked_disable);
    }
}
