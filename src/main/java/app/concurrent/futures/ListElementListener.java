/*
 * Runs once for each input of a ListFutureCombiner and is expected to run only after that input is
 * done. It stores the input's value at its own index in the shared values list. A failed or
 * cancelled input ends the combined result only when allMustSucceed is set; otherwise that slot
 * keeps its null. Each run that finds the result still open decrements the shared counter, and the
 * run that brings it to zero passes a copy of the values to the completer.
 */
package app.concurrent.futures;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class ListElementListener implements Runnable {
    public final ListFutureCombiner listFuture;
    public final int index;
    public final l6.c_2 inputFuture;

    public ListElementListener(ListFutureCombiner listFuture, int i, l6.c_2 listenableFuture) {
        this.listFuture = listFuture;
        this.index = i;
        this.inputFuture = listenableFuture;
    }

    @Override
    public final void run() {
        int i = index;
        Future inputFuture = this.inputFuture;
        ListFutureCombiner listFuture = this.listFuture;
        AtomicInteger remaining = listFuture.remaining;
        ArrayList values = listFuture.values;
        Future result = listFuture.result;
        boolean allMustSucceed = listFuture.allMustSucceed;

        // This is skipped once the combined result is done or cleanup has set values to null; the
        // else branch expects that to happen only under allMustSucceed.
        if (!result.isDone() && values != null) {
            try {
                Bz.b_2.n("Tried to set value from future which is not done", inputFuture.isDone());
                values.set(i, androidx.camera.core.impl.utils.futures.a_2.c(inputFuture));
            } catch (CancellationException unused) {
                // Cancelling the combiner also cancels every other input it still references.
                if (allMustSucceed) {
                    listFuture.cancel(false);
                }
            } catch (ExecutionException e) {
                if (allMustSucceed) {
                    // getCause unwraps the ExecutionException, so the combined result fails with
                    // the input's own throwable.
                    listFuture.completer.b(e.getCause());
                }
            } catch (RuntimeException e2) {
                if (allMustSucceed) {
                    listFuture.completer.b(e2);
                }
            } catch (Error e3) {
                // An Error fails the combined result even when allMustSucceed is false.
                listFuture.completer.b(e3);
            } finally {
                // Completes the combined future once the last input has finished.
                int decrementAndGet = remaining.decrementAndGet();
                Bz.b_2.n("Less than 0 remaining futures", decrementAndGet >= 0);
                // For three inputs the counter goes 3, 2, 1, 0, so only the third run to finish
                // delivers the list.
                if (decrementAndGet == 0) {
                    ArrayList values2 = listFuture.values;
                    // values is null only if cleanup has already run; in that case the result is
                    // expected to be done already.
                    if (values2 != null) {
                        // A copy is handed on, so the delivered list is separate from the working
                        // list that cleanup later drops.
                        listFuture.completer.a(new ArrayList(values2));
                    } else {
                        Bz.b_2.n((String) null, result.isDone());
                    }
                }
            }
        } else {
            Bz.b_2.n("Future was done before all dependencies completed", allMustSucceed);
        }
    }
}
