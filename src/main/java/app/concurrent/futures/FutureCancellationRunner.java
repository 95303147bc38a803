/*
 * Runnable whose run cancels the held future and allows a running task to be interrupted.
 */
package app.concurrent.futures;

public final class FutureCancellationRunner implements Runnable {
    public final l6.c_2 future;

    public FutureCancellationRunner(l6.c_2 future) {
        this.future = future;
    }

    @Override
    public final void run() {
        future.cancel(true);
    }
}
