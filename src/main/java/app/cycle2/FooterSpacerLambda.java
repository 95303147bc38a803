/*
 * Draws ContentLayout.drawSurface on a modifier built by androidx.compose.foundation.layout.e_2.h
 * from the theme's large spacing, and FooterLambdas.divider wraps its INSTANCE. The surface is
 * drawn unless the low two bits of changed equal 2 and composerW.t() is true.
 */
package app.cycle2;

import ui.layout2.ContentLayout;
import app.ui.dimens.ThemeLocal;

import ui.foundation.B_2;

public final class FooterSpacerLambda implements M9.p_2 {
    public static final FooterSpacerLambda INSTANCE = new FooterSpacerLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composerW = (A0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composerW.t()) {
            composerW.y();
        } else {
            ContentLayout.drawSurface(androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_2.v,
                    ThemeLocal.get(composerW).spacing.large, 0.0F, 2), 0L, composerW, 0, 2);
        }
        return B_2.a;
    }
}
