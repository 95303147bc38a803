/*
 * Holds the arguments of one TitleTextKt.TitleText call and replays it when invoked with a
 * composer, so the text can be composed again with the same values.
 */
package app.ui.detail;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import s1.M_2;

import title.TitleTextKt;

import ui.foundation.B_2;

public final class TextLambda implements p_2 {
    public final long $color;
    public final int $default;
    public final int $maxLines;
    public final M_2 $textStyle;
    public final int $$changed;
    public final String $text;

    public TextLambda(String text, int maxLines, long color, M_2 textStyle, int changed, int defaultMask) {
        this.$text = text;
        this.$maxLines = maxLines;
        this.$color = color;
        this.$textStyle = textStyle;
        this.$$changed = changed;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the saved flags, which go through P0_2.F; the integer second argument
        // is unboxed but not used.
        TitleTextKt.TitleText(this.$text, this.$maxLines, this.$color, this.$textStyle, composer, P0_2.F(this.$$changed | 1), this.$default);
        return B_2.a;
    }
}
