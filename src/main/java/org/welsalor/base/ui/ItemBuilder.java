package org.welsalor.base.ui;

import android.view.View;

/**
 * An item that has been set up and whose view the caller can reach for more changes.
 */
public interface ItemBuilder {
    View getView();
}
