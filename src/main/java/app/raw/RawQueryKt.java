package app.raw;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Declared nowhere in the tree (an R8 name): the card list's parts CardListView keeps as "cards" -
 * the context the cards are made with, the container they are added to, and the header view.
 */
public final class RawQueryKt {
    public final Object context;
    public final Object container;
    public Object header;

    public RawQueryKt(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }
}
