/*
 * Runnable registered on a ListFutureCombiner that sets its values and inputFutures to null, after
 * which get and cancel no longer reach the inputs.
 */
package app.concurrent.futures;

public final class ListFutureCleanup implements Runnable {
    public final ListFutureCombiner listFuture;

    public ListFutureCleanup(ListFutureCombiner listFuture) {
        this.listFuture = listFuture;
    }

    @Override
    public final void run() {
        ListFutureCombiner list = listFuture;
        list.values = null;
        list.inputFutures = null;
    }
}
