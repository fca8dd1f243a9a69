package org.welsalor.base.view;

/**
 * The same builder as org.welsalor.base.ui.ViewBuilder, under the name that callers of this
 * package use.
 */
public class ViewBuilder extends org.welsalor.base.ui.ViewBuilder {
    private ViewBuilder() {
        super(null);
    }
}
