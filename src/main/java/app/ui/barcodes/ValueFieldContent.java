/*
 * Renders one detail row whose label is text resource 2131887178 and whose value is state.brand,
 * passing 0 as the last argument. When the flags' low two bits equal 2 and composer.t() is true,
 * it calls composer.y() instead.
 */
package app.ui.barcodes;

import app.productpreview.ProductPreviewViewState;

import app.codec.k5_2;

import ui.foundation.B_2;

public final class ValueFieldContent implements M9.p_2 {
    public final ProductPreviewViewState state;

    public ValueFieldContent(ProductPreviewViewState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            ProductDetailRow.DetailRow(k5_2.J(2131887178, composer), state.brand, composer, 0);
        }
        return B_2.a;
    }
}
