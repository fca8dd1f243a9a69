/*
 * Dialog callback registered by DetailsDelegate.saveQuickEntryPosition; it calls the owner's
 * finishWithAnimation.
 */
package org.welsalor.base.activity.menu;

class DetailsCancelListener implements com.d.a.u {
    final DetailsDelegate owner;

    DetailsCancelListener(DetailsDelegate pushActivity) {
        owner = pushActivity;
    }

    @Override
    public void a(com.d.a.a_2 dialog) {
        owner.finishWithAnimation();
    }
}
