/*
 * Holds two static three-argument composable lambdas, each meant for an AnimatedVisibility scope,
 * that draw one line of text from a string resource in the theme style. They differ in the
 * resource, in the "* " prefix on the first one, and in the colour taken from the palette supplied
 * through AppThemeHolder.localPalette.
 */
package app.ui.settings4;

import L8.D_2;

import designsystem.ColorPalette;

import app.codec.k5_2;

import s1.M_2;

import ui.components2.AppThemeHolder;

import y0.m1_2;
import y0.s4_2;

import ui.foundation.B_2;

public final class LabelSingletons {

    /** Label prefixed with "* ", drawn in the primary text colour. */
    public static final I0.a_2 requiredLabelLambda = new I0.a_2(
            -447833461,
            new M9.q_2() {
                @Override
                public final Object f(Object scopeArg, Object composerArg, Object num) {
                    String string;
                    S.w_2 it = (S.w_2) scopeArg;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    ((Number) num).intValue();
                    // The scope argument is checked through N9.l_2.g under the name
                    // $this$AnimatedVisibility. The integer argument is unboxed and ignored, so
                    // this lambda has no path that skips drawing.
                    N9.l_2.g(it, "$this$AnimatedVisibility");
                    string = D_2.a("* ", k5_2.J(2131886791, composer));
                    M_2 style = m1_2.c(composer).k;
                    // Only the text, colour, style and composer are set. The remaining arguments
                    // are passed as their zero or null values together with the trailing 0, 0,
                    // 65530.
                    s4_2.b(string, null, ((ColorPalette) composer.v(AppThemeHolder.localPalette)).textColorPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    return B_2.a;
                }
            },
            false
    );

    /** Label drawn in the secondary text colour. */
    public static final I0.a_2 optionalLabelLambda = new I0.a_2(
            -673566092,
            new M9.q_2() {
                @Override
                public final Object f(Object scopeArg, Object composerArg, Object num) {
                    String string;
                    S.w_2 it = (S.w_2) scopeArg;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    ((Number) num).intValue();
                    N9.l_2.g(it, "$this$AnimatedVisibility");
                    string = k5_2.J(2131887491, composer);
                    M_2 style = m1_2.c(composer).k;
                    // Same call as the required label, but the text has no prefix and uses the
                    // secondary text colour.
                    s4_2.b(string, null, ((ColorPalette) composer.v(AppThemeHolder.localPalette)).textColorSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    return B_2.a;
                }
            },
            false
    );
}
