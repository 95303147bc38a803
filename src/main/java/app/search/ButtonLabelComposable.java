/*
 * Supplies a singleton three-argument callback taking a row scope, a composer and a flag int. It
 * looks up a String by integer id through k5_2.J and passes it to c3_2.b with the onPrimary color
 * of the ThemeColors local, unless the flag check below takes the composer.y() branch.
 */
package app.search;

import M9.q_2;

import N9.l_2;

import b0.r0_2;

import app.codec.k5_2;

import r0.c3_2;

import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeColorsLocal;

import ui.foundation.B_2;

public final class ButtonLabelComposable implements q_2 {
    public static final ButtonLabelComposable INSTANCE = new ButtonLabelComposable();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        r0_2 rowScope = (r0_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        l_2.g(rowScope, "$this$Button");
        // Only the bits in 17 matter here: a masked value of exactly 16 together with a true
        // composer.t() draws nothing.
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            String stringResource = k5_2.J(2131887312, composer);
            ThemeColors themeColors = (ThemeColors) composer.v(ThemeColorsLocal.LocalThemeColors);
            c3_2.b(stringResource, null, themeColors.onPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return B_2.a;
    }
}
