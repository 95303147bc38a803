package app.list.paging;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Contract for loading keyed pages and exposing their state.
 */
public interface Paginator<Key, Item, Args> {
    MappedFlow getState();

    Object loadPage(Args args, boolean refresh, Continuation<? super Unit> continuation);

    Unit reset();
}
