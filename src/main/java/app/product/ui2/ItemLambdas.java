/*
 * Wraps ItemContent.INSTANCE once, at class initialization, in an I0.a_2 keyed 973072587.
 */
package app.product.ui2;

public final class ItemLambdas {
    public static final I0.a_2 itemLambda;

    static {
        ItemContent itemContent = ItemContent.INSTANCE;
        Object composableLambdas = I0.b_2.a;
        itemLambda = new I0.a_2(973072587, itemContent, false);
    }
}
