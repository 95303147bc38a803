/*
 * Composable content that holds one order-quantity item and shows its product name through
 * ProductNameView.Content, unless the low two bits of changedArg equal 2 and composer.t() returns
 * true, in which case it calls composer.y() instead.
 */
package app.product.ui3;

import M9.p_2;

import app.order.quantity2.OrderQuantityProductItem;
import app.product.ui.ProductNameView;

import ui.foundation.B_2;

public final class ProductButtonContent implements p_2 {
    public final OrderQuantityProductItem product;

    public ProductButtonContent(OrderQuantityProductItem orderQuantityProductItem) {
        this.product = orderQuantityProductItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.t()) {
            ProductNameView.Content(null, this.product.productName, null, 0.0f, Integer.MAX_VALUE, null, true, composer, 1597440, 45);
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
