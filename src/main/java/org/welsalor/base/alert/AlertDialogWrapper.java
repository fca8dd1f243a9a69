package org.welsalor.base.alert;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The dialog that AlertDialogBuilder creates. When it shows a list, it passes taps on the list
 * on the way a platform AlertDialog does: plain items close the dialog, choice items do not.
 */
public class AlertDialogWrapper extends AlertDialog implements CustomDialog, AdapterView.OnItemClickListener {
    private DialogInterface.OnClickListener itemListener;
    private DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
    private boolean dismissOnItem;

    public AlertDialogWrapper(Context context) {
        super(context);
    }

    void setList(ListView list, DialogInterface.OnClickListener itemListener,
            DialogInterface.OnMultiChoiceClickListener multiChoiceListener, boolean dismissOnItem) {
        this.itemListener = itemListener;
        this.multiChoiceListener = multiChoiceListener;
        this.dismissOnItem = dismissOnItem;
        list.setOnItemClickListener(this);
        setView(list);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (multiChoiceListener != null) {
            multiChoiceListener.onClick(this, position, ((ListView) parent).isItemChecked(position));
        } else if (itemListener != null) {
            itemListener.onClick(this, position);
        }
        if (dismissOnItem) {
            dismiss();
        }
    }
}
