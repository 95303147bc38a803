/*
 * Holds a product preview state and, when invoked with an animated-visibility scope, a composer
 * and flags, builds one layout node whose measure policy comes from b0.n_2.a. It then fills that
 * node with the state's feature list as vertical key-value items. The node setup runs in a fixed
 * order: check composer.w(), call s(), create the node with z or reuse it with C, then set the
 * measure policy, local map, key hash and modifier through G1_2.a, and close with J().
 * LazyItemContent wraps an instance with I0.b_2.c and passes it to u_2.e.
 */
package app.ui.barcodes;

import A0.G0_2;
import A0.G1_2;
import A0.T_2;

import S.w_2;

import app.productpreview.ProductPreviewViewState;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import j1.E_2$a;
import j1.g_2$a_2$a;

import ui.foundation.B_2;

public final class AnimatedVisibilityContent implements M9.q_2 {
    public final ProductPreviewViewState state;

    public AnimatedVisibilityContent(ProductPreviewViewState state) {
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w_2 animatedVisibilityScope = (w_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        ((Number) obj3).intValue();
        N9.l_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
        b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer, 0);
        int compoundKeyHash = composer.F();
        G0_2 localMap = composer.B();
        androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer, modifier);
        j1.g_2.s.getClass();
        E_2$a nodeConstructor = j1.g_2.a_2.b_5;
        if (!(composer.w() instanceof A0.e_2)) {
            c1.d_2.n();
            throw null;
        }
        composer.s();
        if (composer.m()) {
            composer.z(nodeConstructor);
        } else {
            composer.C();
        }
        G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
        G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
        g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
        // The key hash is written only when composer.m() is true or the value from composer.g()
        // differs from compoundKeyHash, so an unchanged hash is not written again.
        if (composer.m() || !N9.l_2.b(composer.g(), compoundKeyHash)) {
            M1.g_2.c(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        G1_2.a(composer, materializedModifier, j1.g_2.a_2.d_4);
        T_2 themeLocal = ThemeLocal.LocalAppTheme;
        // Start, top and end padding all use the theme's contentPadding, and the bottom padding is
        // 0.
        float topPadding = ((AppTheme) composer.v(themeLocal)).spacing.contentPadding;
        FeatureItems.KeyValueVerticalItems(androidx.compose.foundation.layout.e_2.j(modifier, ((AppTheme) composer.v(themeLocal)).spacing.contentPadding, topPadding, ((AppTheme) composer.v(themeLocal)).spacing.contentPadding, 0.0F, 8),
                this.state.features, composer, 0, 0);
        composer.J();
        return B_2.a;
    }
}
