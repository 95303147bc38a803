/*
 * Holds the arguments of one ProductList call and replays that call when invoked with a composer.
 */
package app.productlist.ui;

import androidx.compose.ui.Modifier;

import app.order.view.SingleProductInOrderViewState;

import inventory.ProductVariant;

import A0.P0_2;
import A0.j_2;

import M9.l_2;
import M9.p_2;

import ui.foundation.B_2;

public final class ProductListLambda implements p_2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final l_2 onProductClick;
    public final SingleProductInOrderViewState state;
    public final ProductVariant variant;

    public ProductListLambda(Modifier modifier, SingleProductInOrderViewState state, ProductVariant variant, l_2 onProductClick, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.variant = variant;
        this.onProductClick = onProductClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but unused. The stored changed value gets bit 0 set and
        // passes through P0_2.F before ProductList runs again with the same modifier, state,
        // variant, handler and defaults.
        int updatedChanged = P0_2.F(this.changed | 1);
        ProductListKt.ProductList(this.modifier, this.state, this.variant, this.onProductClick, composer, updatedChanged, this.defaults);
        return B_2.a;
    }
}
