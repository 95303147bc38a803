package labels;

import material.TextComposable;

/**
 * A one-line text label. Written from its caller, ProductDetailsKt.showLabelSection, which passes
 * (changed, defaults, composer, modifier, text); the text is drawn with the default text style.
 */
public final class LabelKt {
    public static final void Label(int changed, int defaults, A0.j_2 composer, androidx.compose.ui.e_2 modifier, String text) {
        TextComposable.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
