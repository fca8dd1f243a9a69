/*
 * Setters only record values; create makes an AlertDialogWrapper and copies them in, and show is
 * create followed by showing. Buttons are stored in three slots, 0 positive, 1 negative and 2
 * neutral, mapped to the DialogInterface button codes in create. Items become a ListView whose row
 * layout follows the choice mode.
 */
package org.welsalor.base.alert;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Builds an AlertDialogWrapper the way AlertDialog.Builder builds an AlertDialog: title,
 * message, icon, custom view or a list of plain, single-choice or multi-choice items, and up
 * to three buttons.
 */
public class AlertDialogBuilder {
    private final Context context;
    private CharSequence title;
    private CharSequence message;
    private int iconId;
    private View view;
    /**
     * Dialogs can be cancelled unless setCancelable(false) is called.
     */
    private boolean cancelable = true;
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Slots stay null for buttons never set, and create adds no button for them.
     */
    private CharSequence[] buttonTexts = new CharSequence[3];
    private DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];
    private CharSequence[] items;
    private int choiceMode = ListView.CHOICE_MODE_NONE;
    /**
     * -1 means no item starts checked in single-choice mode.
     */
    private int checkedItem = -1;
    private boolean[] checkedItems;
    private DialogInterface.OnClickListener itemListener;
    private DialogInterface.OnMultiChoiceClickListener multiChoiceListener;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder setTitle(int titleId) {
        // getText keeps any styling in the string resource.
        return setTitle(context.getText(titleId));
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public AlertDialogBuilder setIcon(int iconId) {
        this.iconId = iconId;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AlertDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(context.getText(textId), listener);
    }

    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        // Calling a button setter again for the same slot replaces its text and listener.
        return setButton(0, text, listener);
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return setButton(1, context.getText(textId), listener);
    }

    public AlertDialogBuilder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        return setButton(2, context.getText(textId), listener);
    }

    public AlertDialogBuilder setItems(int itemsId, DialogInterface.OnClickListener listener) {
        return setItems(context.getResources().getTextArray(itemsId), listener);
    }

    public AlertDialogBuilder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        this.items = items;
        this.itemListener = listener;
        return this;
    }

    public AlertDialogBuilder setSingleChoiceItems(int itemsId, int checkedItem,
            DialogInterface.OnClickListener listener) {
        return setSingleChoiceItems(context.getResources().getTextArray(itemsId), checkedItem, listener);
    }

    public AlertDialogBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem,
            DialogInterface.OnClickListener listener) {
        // Shares setItems so the click listener goes to itemListener, the same one plain lists
        // use.
        setItems(items, listener);
        this.choiceMode = ListView.CHOICE_MODE_SINGLE;
        this.checkedItem = checkedItem;
        return this;
    }

    public AlertDialogBuilder setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems,
            DialogInterface.OnMultiChoiceClickListener listener) {
        // Sets items directly, so a plain or single-choice listener set earlier stays in
        // itemListener and is still passed to the dialog.
        this.items = items;
        this.choiceMode = ListView.CHOICE_MODE_MULTIPLE;
        this.checkedItems = checkedItems;
        this.multiChoiceListener = listener;
        return this;
    }

    public AlertDialogWrapper create() {
        AlertDialogWrapper dialog = new AlertDialogWrapper(context);
        // The title is set even when null; the other parts are only set when given.
        dialog.setTitle(title);
        if (message != null) {
            dialog.setMessage(message);
        }
        if (iconId != 0) {
            dialog.setIcon(iconId);
        }
        if (view != null) {
            dialog.setView(view);
        }
        if (items != null) {
            // The last argument is true only when no choice mode was set.
            dialog.setList(createList(), itemListener, multiChoiceListener,
                    choiceMode == ListView.CHOICE_MODE_NONE);
        }
        // Slot i pairs with which[i], e.g. slot 1 from setNegativeButton becomes BUTTON_NEGATIVE.
        int[] which = new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE,
                DialogInterface.BUTTON_NEUTRAL };
        for (int i = 0; i < which.length; i++) {
            if (buttonTexts[i] != null) {
                dialog.setButton(which[i], buttonTexts[i], buttonListeners[i]);
            }
        }
        dialog.setCancelable(cancelable);
        // A null listener is passed through as well.
        dialog.setOnDismissListener(dismissListener);
        return dialog;
    }

    public AlertDialogWrapper show() {
        AlertDialogWrapper dialog = create();
        dialog.show();
        return dialog;
    }

    private AlertDialogBuilder setButton(int index, CharSequence text, DialogInterface.OnClickListener listener) {
        buttonTexts[index] = text;
        buttonListeners[index] = listener;
        return this;
    }

    private ListView createList() {
        // Multi-choice and single-choice lists get the platform's check and radio rows, plain
        // lists a simple text row.
        int layout = choiceMode == ListView.CHOICE_MODE_MULTIPLE ? android.R.layout.select_dialog_multichoice
                : choiceMode == ListView.CHOICE_MODE_SINGLE ? android.R.layout.select_dialog_singlechoice
                : android.R.layout.select_dialog_item;
        ListView list = new ListView(context);
        // android.R.id.text1 is the text view in each of these layouts that ArrayAdapter fills.
        list.setAdapter(new ArrayAdapter<CharSequence>(context, layout, android.R.id.text1, items));
        list.setChoiceMode(choiceMode);
        // A multi-choice array wins over checkedItem; e.g. {false, true} checks only row 1, and
        // row i is set for each index of the array.
        if (checkedItems != null) {
            for (int i = 0; i < checkedItems.length; i++) {
                list.setItemChecked(i, checkedItems[i]);
            }
        } else if (checkedItem >= 0) {
            // A single-choice start of 2 checks the third row; -1 leaves all rows unchecked.
            list.setItemChecked(checkedItem, true);
        }
        return list;
    }
}
