/*
 * Holds three a_2 wrappers, each built once at class initialization around a shared singleton
 * lambda with its own fixed integer key. Because the fields are static and final, every caller
 * gets the same instances.
 */
package app.ui.list;

import I0.a_2;

public final class ListScreenComposables {
    public static final a_2 emptyContent;
    public static final a_2 itemContent;
    public static final a_2 listContent;

    static {
        EmptyContentLambda emptyContentLambda = EmptyContentLambda.instance;
        Object lambdaMarker = I0.b_2.a;
        emptyContent = new a_2(138210761, emptyContentLambda, false);
        ListContentLambda listContentLambda = ListContentLambda.instance;
        listContent = new a_2(649138159, listContentLambda, false);
        ListItemLambda listItemLambda = ListItemLambda.instance;
        itemContent = new a_2(1744701713, listItemLambda, false);
    }
}
