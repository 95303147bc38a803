/*
 * Wraps PrimaryButtonLabelContent.INSTANCE once at class load in an I0.a_2 with key 1334497390.
 * ActionCardContent reads this holder for its button.
 */
package app.ui.feedback;

public final class PrimaryButtonLabels {
    public static final I0.a_2 primaryButtonLabel;

    static {
        PrimaryButtonLabelContent content = PrimaryButtonLabelContent.INSTANCE;
        Object composableLambdas = I0.b_2.a;
        primaryButtonLabel = new I0.a_2(1334497390, content, false);
    }
}
