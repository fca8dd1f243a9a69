package org.welsalor.base.event;

/**
 * Screens show their loading dialog (posted for a visible network request). AppNameEvent hides
 * it again.
 */
public class LoadingDialogBuilder extends ScreenEvent {

    /**
     * Only resumed screens show the dialog.
     */
    public LoadingDialogBuilder show() {
        requiresResumed = true;
        return this;
    }

    public LoadingDialogBuilder build() {
        return this;
    }
}
