/*
 * Forwards clicks on a TextField's right-end icon to that field's onIconClick hook.
 */
package org.welsalor.base.item;

import android.view.View;

class IconClickListener implements View.OnClickListener {
    final TextField field;

    IconClickListener(TextField field) {
        this.field = field;
    }

    @Override
    public void onClick(View v) {
        field.onIconClick();
    }
}
