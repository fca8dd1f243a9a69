package org.welsalor.base.activity.base;

/**
 * Work that a page runs through PageBuilder.runTask: runInBackground on a worker thread while the
 * progress dialog shows, then onFinished on the main thread.
 */
public abstract class BackgroundTask {

    protected abstract void runInBackground();

    protected void onFinished() {
    }

    /**
     * For the runner, which lives in another package.
     */
    public final void execute() {
        runInBackground();
    }

    public final void finish() {
        onFinished();
    }
}
