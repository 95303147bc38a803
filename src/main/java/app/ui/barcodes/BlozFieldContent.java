/*
 * Renders one detail row labelled "BLOZ" with state.bloz as its value. When the flags' low two
 * bits equal 2 (for example 2 & 3 = 2) and composer.t() is true, it calls composer.y() instead.
 */
package app.ui.barcodes;

import app.productpreview.ProductPreviewViewState;

import ui.foundation.B_2;

public final class BlozFieldContent implements M9.p_2 {
    public final ProductPreviewViewState state;

    public BlozFieldContent(ProductPreviewViewState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            ProductDetailRow.DetailRow("BLOZ", state.bloz, composer, 6);
        }
        return B_2.a;
    }
}
