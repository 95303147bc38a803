/*
 * Shows the captured title through s4_2.b with the theme's medium spacing and a fixed font weight.
 * When the low two bits of the flag argument equal 2 and composer.t() is true, it only calls
 * composer.y().
 */
package app.filter.ui2;

import app.ui.dimens.ThemeLocal;

import s1.M_2;

import y0.m1_2;
import y0.s4_2;

import ui.foundation.B_2;

public final class TitleTextLambda implements M9.p_2 {
    public final String $title;

    public TitleTextLambda(String str) {
        this.$title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_2.v, 0.0F, ThemeLocal.getDimens(composer).spacing.medium, 1);
            M_2 textStyle = m1_2.c(composer).d;
            x1.o_2 fontWeight = x1.o_2.C;
            // Only the title, modifier, font weight and text style are set here; the other slots
            // get literal 0L, null, 0 or false values.
            s4_2.b(this.$title, modifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65500);
        }
        return B_2.a;
    }
}
