/*
 * The static initializer builds three shared lambdas, each an I0.a_2 around a singleton content
 * object with its own fixed key. ListScreenWithTopBar passes all three to the scaffold.
 */
package app.ui.listscreen;

public final class ListScreenLambdas {
    public static final I0.a_2 itemLambda;
    public static final I0.a_2 listLambda;
    public static final I0.a_2 placeholderLambda;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.INSTANCE;
        Object obj = I0.b_2.a;
        placeholderLambda = new I0.a_2(2004132683, placeholderContent, false);
        ItemContent itemContent = ItemContent.INSTANCE;
        itemLambda = new I0.a_2(-1040673051, itemContent, false);
        ListContent listContent = ListContent.INSTANCE;
        listLambda = new I0.a_2(1351417091, listContent, false);
    }
}
