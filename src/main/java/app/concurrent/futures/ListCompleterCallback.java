/*
 * Callback passed to K1.b_2.a while ListFutureCombiner builds its result. d stores the completer
 * it receives on the combiner, expecting that none is stored yet, and returns a descriptive label.
 */
package app.concurrent.futures;

import java.util.List;

public final class ListCompleterCallback implements K1.b_2.c_2<List<Object>> {
    public final ListFutureCombiner listFuture;

    public ListCompleterCallback(ListFutureCombiner listFuture) {
        this.listFuture = listFuture;
    }

    @Override
    public final String d(K1.b_2.a_2 completer) {
        ListFutureCombiner listFuture = this.listFuture;
        Bz.b_2.n("The result can only set once!", listFuture.completer == null);
        listFuture.completer = completer;
        return "ListFuture[" + this + "]";
    }
}
