/*
 * Holds three wrapped blocks, each pairing a fixed integer key with a singleton content object and
 * false, all built once in the static initializer.
 */
package app.ui.settings3;

public final class PlanFormLambdas {
    public static final I0.a_2 fieldContent;
    public static final I0.a_2 itemContent;
    public static final I0.a_2 textContent;

    static {
        Object obj = I0.b_2.a;
        fieldContent = new I0.a_2(-1423806386, PlanFormFieldContent.INSTANCE, false);
        itemContent = new I0.a_2(-1212681748, PlanFormItemContent.INSTANCE, false);
        textContent = new I0.a_2(1594174586, PlanFormTextContent.INSTANCE, false);
    }
}
