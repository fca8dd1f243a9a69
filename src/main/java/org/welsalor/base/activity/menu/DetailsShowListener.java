/*
 * Dialog callback registered by DetailsDelegate.saveQuickEntryPosition; it calls the owner's
 * finishWithAnimation.
 */
package org.welsalor.base.activity.menu;

class DetailsShowListener implements com.d.a.r {
    final DetailsDelegate owner;

    DetailsShowListener(DetailsDelegate pushActivity) {
        owner = pushActivity;
    }

    @Override
    public void a(com.d.a.a_2 dialog) {
        owner.finishWithAnimation();
    }
}
