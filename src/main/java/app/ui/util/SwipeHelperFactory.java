/*
 * Builds swipe support for a RecyclerView. It wraps an ItemSwipeHelper over the given underlays in
 * an ItemTouchHelper that is attached to the view, and returns both as a Pair. The overloads
 * without a condition pass a SingleArgDispatcher built with 4 as the per-position swipe condition.
 */
package app.ui.util;

import A9.n_2;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.SingleArgDispatcher;
import app.swipe.SwipeUnderlay;

import pl.melvozo.farmadroid.listener.swipe.SwipeHelper;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SwipeHelperFactory {
    public static final Pair<ItemTouchHelper, SwipeHelper> createSwipeHelper(RecyclerView recyclerView, SwipeUnderlay[] underlays, Function1<? super Integer, Boolean> itemSwipeCondition) {
        N9.l_2.g(itemSwipeCondition, "itemSwipeCondition");
        ItemSwipeHelper itemSwipeHelper = new ItemSwipeHelper(recyclerView, n_2.n0(underlays), itemSwipeCondition);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemSwipeHelper);
        // The helper is attached before returning, so callers receive it already hooked to the
        // view. The Pair also exposes the SwipeHelper.
        itemTouchHelper.attachToRecyclerView(recyclerView);
        return new Pair<>(itemTouchHelper, itemSwipeHelper);
    }

    public static Pair createDefaultSwipeHelper(RecyclerView recyclerView, SwipeUnderlay[] underlays) {
        return createSwipeHelper(recyclerView, underlays, new SingleArgDispatcher(4));
    }

    /** createDefaultSwipeHelper with the underlays passed one by one. */
    public static Pair<ItemTouchHelper, SwipeHelper> createSwipeHelper(RecyclerView recyclerView, SwipeUnderlay... underlays) {
        // Varargs arrive as an array and are forwarded unchanged. With no arguments the underlay
        // list is empty.
        return createDefaultSwipeHelper(recyclerView, underlays);
    }
}
