/*
 * Emits one column node that holds a section header and a y0.R0_2 element, and ItemLambdas wraps
 * INSTANCE as itemLambda. The node is set up in a fixed order between composer.s() and
 * composer.J(): measure policy, local map, composite key hash, then the materialized modifier, and
 * only then the children. The header receives string resource 2131886241 and a modifier padded by
 * the theme's medium spacing.
 */
package app.product.ui2;

import A0.G0_2;
import A0.G1_2;

import app.ui.lazylist.SectionHeader;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import y0.R0_2;

import ui.foundation.B_2;

public final class ItemContent implements M9.q_2 {
    public static final ItemContent INSTANCE = new ItemContent();

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        c0.c_2 itemScope = (c0.c_2) scopeArg;
        A0.j_2 composer = (A0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        N9.l_2.g(itemScope, "$this$item");
        // When changed & 17 equals exactly 16 and composer.t() returns true, only composer.y()
        // runs.
        if ((changed & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.F();
            G0_2 localMap = composer.B();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer, modifier);
            E_2$a nodeConstructor = j1.g_2.a_2.b_5;
            // A node is built only when composer.w() is an A0.e_2. Otherwise c1.d_2.n() is called
            // and the method ends with a thrown null.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            // composer.m() chooses between passing nodeConstructor to z() and calling C().
            if (composer.m()) {
                composer.z(nodeConstructor);
            } else {
                composer.C();
            }
            G1_2.a(composer, columnPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The key hash is written only when composer.m() is true or the value from
            // composer.g() differs from compositeKeyHash.
            if (composer.m() || !N9.l_2.b(composer.g(), compositeKeyHash)) {
                M1.g_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composer, materializedModifier, j1.g_2.a_2.d_4);
            SectionHeader.header(0, 0, composer,
                    androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.c,
                    ((AppTheme) composer.v(ThemeLocal.LocalAppTheme)).spacing.medium), k5_2.J(2131886241, composer));
            R0_2.a(null, 0.0F, 0L, composer, 0, 7);
            composer.J();
        }
        return B_2.a;
    }
}
