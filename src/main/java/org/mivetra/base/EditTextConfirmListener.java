/*
 * When the dialog button is pressed, reads the edit field's current text and hands it to the
 * TagNameInput callback, which decides what to do with it.
 */
package org.mivetra.base;

import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;

class EditTextConfirmListener implements DialogInterface.OnClickListener{
    final BaseActivityHelper owner;

    final EditText editText;

    final TagNameInput callback;

    EditTextConfirmListener(BaseActivityHelper outerInstance, EditText editText, TagNameInput callback){
        this.owner = outerInstance;
        this.editText = editText;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Editable txt = editText.getText();
        // A missing Editable reaches the callback as null, not as empty text, so the callback must
        // treat both null and empty text as no input.
        final String tagName = txt != null ? txt.toString() : null;
        this.callback.onInput(tagName);
    }
}
