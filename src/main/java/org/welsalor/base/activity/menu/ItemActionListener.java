/*
 * Looks up the picked dialog index in the actions list to get an action code, then calls the
 * matching page method.
 */
package org.welsalor.base.activity.menu;

import android.content.DialogInterface;

import java.util.List;

/**
 * Runs the row action picked from the list that ListActivityBase.onItemAction offered.
 */
class ItemActionListener implements DialogInterface.OnClickListener {
    /**
     * Codes stored in the actions list; the dialog index selects a code from that list, not a
     * constant directly.
     */
    static final int RENAME = 1;
    static final int DELETE = 2;
    static final int MOVE_UP = 3;
    static final int MOVE_DOWN = 4;

    final ListActivityBase page;
    final long id;
    final int position;
    final List<Integer> actions;

    ItemActionListener(ListActivityBase page, long id, int position, List<Integer> actions) {
        this.page = page;
        this.id = id;
        this.position = position;
        this.actions = actions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed before the action runs, so a rename or delete dialog opens on
        // its own.
        dialog.dismiss();
        // Example: with actions [DELETE, MOVE_DOWN] and which 1, MOVE_DOWN runs; an unknown code
        // does nothing.
        switch (actions.get(which)) {
            case RENAME:
                page.onRenameClick();
                break;
            case DELETE:
                page.confirmDelete(id);
                break;
            case MOVE_UP:
                // A move passes the old and new positions: for row 3, up gives 2 and down gives 4.
                page.onMoved(id, position, position - 1);
                break;
            case MOVE_DOWN:
                page.onMoved(id, position, position + 1);
                break;
            default:
                break;
        }
    }
}
