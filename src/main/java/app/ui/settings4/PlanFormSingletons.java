/*
 * Holds one static composable lambda for an AnimatedVisibility scope that draws a required-field
 * marker: the resource text prefixed with "* " in the primary text colour and the theme style. Its
 * body matches LabelSingletons.requiredLabelLambda; only the key handed to I0.a_2 differs.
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

public final class PlanFormSingletons {

    /** Label prefixed with "* ", shown while no date is selected and there are no validation results. */
    public static final I0.a_2 requiredLabelLambda = new I0.a_2(
            1383537900,
            new M9.q_2() {
                @Override
                public final Object f(Object scopeArg, Object composerArg, Object num) {
                    String string;
                    S.w_2 it = (S.w_2) scopeArg;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    ((Number) num).intValue();
                    // The integer argument is unboxed and unused, so the marker is drawn on every
                    // call of this lambda.
                    N9.l_2.g(it, "$this$AnimatedVisibility");
                    string = D_2.a("* ", k5_2.J(2131886791, composer));
                    M_2 style = m1_2.c(composer).k;
                    s4_2.b(string, null, ((ColorPalette) composer.v(AppThemeHolder.localPalette)).textColorPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    return B_2.a;
                }
            },
            false
    );
}
