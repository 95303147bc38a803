/*
 * Builds one shared I0.a_2, keyed -2053650503, around TooltipLabelLambda.INSTANCE in the static
 * initializer; TooltipHost passes it to V4_2.a.
 */
package app.compose.tooltip;

public final class TooltipDefaults {
    public static final I0.a_2 tooltipContentLambda;

    static {
        TooltipLabelLambda tooltipLabelLambda = TooltipLabelLambda.INSTANCE;
        Object sentinel = I0.b_2.a;
        tooltipContentLambda = new I0.a_2(-2053650503, tooltipLabelLambda, false);
    }
}
