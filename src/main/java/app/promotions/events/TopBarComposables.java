/*
 * Holds one static slot, topBarContent, which the static initializer sets to wrap
 * TopBarTitleComposable with a fixed integer key and false.
 */
package app.promotions.events;

import b0.r0_2;

import app.ui.dimens.ThemeLocal;

public final class TopBarComposables {
    public static final I0.a_2 topBarContent;

    public static final class TopBarTitleComposable implements M9.q_2 {
        public static final TopBarTitleComposable INSTANCE = new TopBarTitleComposable();

        @Override
        public final Object f(Object obj, Object obj2, Object obj3) {
            r0_2 rowScope = (r0_2) obj;
            A0.j_2 composer = (A0.j_2) obj2;
            int intValue = ((Number) obj3).intValue();
            N9.l_2.g(rowScope, "$this$TopAppBar");
            // The row scope is only passed to N9.l_2.g; drawing is skipped when the flags masked
            // with 17 equal 16 and composer.t() is true.
            if ((intValue & 17) == 16 && composer.t()) {
                composer.y();
            } else {
                // Calls X4.a_2.b with a modifier from layout.f_2.n that uses the theme's logoSize.
                X4.a_2.b(androidx.compose.foundation.layout.f_2.n(androidx.compose.ui.e_2.a_2.v, ThemeLocal.current(composer).dimensions.logoSize), composer);
            }
            return ui.foundation.B_2.a;
        }
    }

    static {
        TopBarTitleComposable title = TopBarTitleComposable.INSTANCE;
        Object lambdas = I0.b_2.a;
        topBarContent = new I0.a_2(-561476377, title, false);
    }
}
