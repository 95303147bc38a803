/*
 * Draws an overlay for one PromotedProduct that carries a ProductSelectionAction and shows a
 * single OVERLAY-style label. The action is kept in the composer's slot and rebuilt only when a
 * composer.c or composer.K check on the enabled flag, callback or product returns true. The
 * overlay is emitted as one layout node, and its measure policy, locals, key hash and modifier are
 * all set before the label is drawn inside it.
 */
package app.promotions.events;

import A0.G0_2;

import A0.G1_2;

import T0.S_2;

import androidx.compose.ui.e_2;

import app.codec.k5_2;

import promo.PromotedProduct;

import j1.E_2$a;

import j1.g_2$a_2$a;

import app.label.ProductLabel;

import app.label.LabelStyle;

import r0.h1_2;

import app.ui.dimens.AppTheme;

import app.ui.dimens.ThemeLocal;

public final class SelectionOverlayContent implements M9.p_2 {

    public final boolean _enabled;

    public final M9.l_2<Long, ui.foundation.B_2> _onSelected;

    public final PromotedProduct _viewModel;

    public SelectionOverlayContent(boolean enabled, M9.l_2<? super Long, ui.foundation.B_2> onSelected, PromotedProduct viewModel) {

        this._enabled = enabled;
        this._onSelected = (M9.l_2<Long, ui.foundation.B_2>) onSelected;
        this._viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            e_2 fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            composer.L(1878671639);
            boolean enabledChanged = composer.c(this._enabled);
            boolean onSelectedChanged = composer.K(this._onSelected);
            boolean viewModelChanged = composer.K(this._viewModel);
            Object onClick = composer.g();
            // The bitwise | makes all three composer checks run every time instead of stopping at
            // the first true one. The action is rebuilt if any check returned true or the slot
            // still holds A0.j_2.a_2.a.
            if (enabledChanged | onSelectedChanged | viewModelChanged || onClick == A0.j_2.a_2.a) {
                boolean enabled = this._enabled;
                PromotedProduct promotedProduct = this._viewModel;
                onClick = new ProductSelectionAction(enabled, this._onSelected, promotedProduct);
                composer.E(onClick);
            }
            composer.D();
            // The modifier starts from fillMaxSize and adds the stored onClick, the value of
            // h1_2.a(composer).b() with S_2.a, and the theme's contentPadding.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.b_2.c(fillMaxSize, false, null, null, (M9.a_2) onClick, 7), h1_2.a(composer).b(), S_2.a), ((AppTheme) composer.v(ThemeLocal.LocalAppTheme)).dimensions.contentPadding, 0.0f, 2);
            h1.I_2 measurePolicy = b0.g_2.e(M0.b_2.a_2.f, false);
            int compositeKeyHash = composer.F();
            G0_2 localMap = composer.B();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, modifier);
            j1.g_2.s.getClass();
            E_2$a nodeFactory = j1.g_2.a_2.b_5;
            // composer.w() must be an A0.e_2; otherwise c1.d_2.n() is called, and throw null
            // raises a NullPointerException if that call returns.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.z(nodeFactory);
            } else {
                composer.C();
            }
            G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The key hash is written only when composer.m() is true or the stored value differs
            // from compositeKeyHash.
            if (composer.m() || !N9.l_2.b(composer.g(), Integer.valueOf(compositeKeyHash))) {
                M1.g_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composer, materialized, j1.g_2.a_2.d_4);
            String label = k5_2.J(2131887245, composer);
            // The label is drawn after all node properties are set and before composer.J(), which
            // is the counterpart of composer.s().
            ProductLabel.renderProductLabel(0, 0, 0, 384, 241, composer, null, h1_2.b(composer).i, null, label, LabelStyle.OVERLAY);
            composer.J();
        }
        return ui.foundation.B_2.a;
    }
}
