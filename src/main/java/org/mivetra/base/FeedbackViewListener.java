package org.mivetra.base;

import android.content.Intent;
import android.view.View;

/**
 * Opens the feedback screen from the new-feedback alert; the pending count is then cleared.
 */
class FeedbackViewListener implements View.OnClickListener {
    final BaseActivityHelper owner;

    FeedbackViewListener(BaseActivityHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.newFeedbackCount = 0;
        v.getContext().startActivity(new Intent(v.getContext(), owner.getMainClass()));
    }
}
