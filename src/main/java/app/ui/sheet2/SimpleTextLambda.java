/*
 * Supplies content that draws a LabelWeighted row with the stored text, using the default modifier
 * (defaults 4) and no changed flags.
 */
package app.ui.sheet2;

import A0.j_2;

import M9.p_2;

import ui.foundation.B_2;

public final class SimpleTextLambda implements p_2 {
    public final String $text;
    /**
     * Holds the count value that LabelWeighted displays as its second label.
     */
    public final int $textColor;

    public SimpleTextLambda(String text, int textColor) {
        this.$text = text;
        this.$textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // The skip condition depends on the flags computed by DragHandle, shifted down into bits
        // 0-1.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            String str = this.$text;
            LabelComposablesKt.LabelWeighted(this.$textColor, 0, 4, composer, null, str);
        }
        return B_2.a;
    }
}
