/*
 * Posted by BaseListActivity after each content change to offer the list view as focusable; does
 * nothing while the activity has no list.
 */
package org.welsalor.base.activity.menu;

class ListFocusRunnable implements Runnable {
	final BaseListActivity activity;
    
    ListFocusRunnable(BaseListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.listView != null) {
            activity.listView.focusableViewAvailable(activity.listView);
        }
    }
}
