/*
 * Wraps SecondaryButtonLabelContent.INSTANCE once at class load in an I0.a_2 keyed -307756379, so
 * this label is created a single time and shared.
 */
package app.ui.feedback;

public final class SecondaryButtonLabels {
    public static final I0.a_2 secondaryButtonLabel;

    static {
        SecondaryButtonLabelContent content = SecondaryButtonLabelContent.INSTANCE;
        Object composableLambdas = I0.b_2.a;
        secondaryButtonLabel = new I0.a_2(-307756379, content, false);
    }
}
