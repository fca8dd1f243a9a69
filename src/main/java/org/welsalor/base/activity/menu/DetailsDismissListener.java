/*
 * Dialog callback registered by DetailsDelegate.saveQuickEntryPosition; it also calls the owner's
 * finishWithAnimation.
 */
package org.welsalor.base.activity.menu;

class DetailsDismissListener implements com.d.a.s {
    final DetailsDelegate owner;

    DetailsDismissListener(DetailsDelegate pushActivity) {
        owner = pushActivity;
    }

    @Override
    public void a(com.d.a.a_2 dialog) {
        owner.finishWithAnimation();
    }
}
