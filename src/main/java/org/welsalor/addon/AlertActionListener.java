package org.welsalor.addon;

import android.view.View;
import android.view.ViewGroup;

/**
 * The alert's action: closes the bar, then runs the caller's listener if there is one.
 */
class AlertActionListener implements View.OnClickListener {
    final ViewGroup content;
    final View.OnClickListener listener;

    AlertActionListener(ViewGroup content, View.OnClickListener listener) {
        this.content = content;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        AddonModule.dismiss(content);
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
