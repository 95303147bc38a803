/*
 * Holds two wrapped blocks, the secondary label and secondary item, each with a fixed key and
 * built once in the static initializer.
 */
package app.ui.settings3;

public final class PlanFormSecondaryLambdas {
    public static final I0.a_2 secondaryFieldContent;
    public static final I0.a_2 secondaryItemContent;

    static {
        Object obj = I0.b_2.a;
        secondaryFieldContent = new I0.a_2(2089635528, PlanFormSecondaryFieldContent.INSTANCE, false);
        secondaryItemContent = new I0.a_2(-1869036950, PlanFormSecondaryItemContent.INSTANCE, false);
    }
}
