/*
 * Builds, once in the static initializer, two shared I0.a_2 wrappers. One holds ContentSlotLambda,
 * which ItemContentLambda passes to EmptyState. The other holds ItemContentLambda, which
 * addListSection adds as a list item.
 */
package app.calendar.picker;

public final class ComposeLambdaHolder {
    public static final I0.a_2 contentSlotLambda;
    public static final I0.a_2 itemContentLambda;

    static {
        ContentSlotLambda contentSlot = ContentSlotLambda.INSTANCE;
        Object lambdaMarker = I0.b_2.a;
        contentSlotLambda = new I0.a_2(-2121761433, contentSlot, false);
        ItemContentLambda itemContent = ItemContentLambda.INSTANCE;
        itemContentLambda = new I0.a_2(488699273, itemContent, false);
    }
}
