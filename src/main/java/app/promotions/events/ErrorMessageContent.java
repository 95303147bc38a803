/*
 * Draws the name of one PromotedProduct as a product label, inset by the theme's content padding.
 */
package app.promotions.events;

import promo.PromotedProduct;

import app.label.ProductLabel;

import r0.h1_2;

import app.ui.dimens.ThemeLocal;

public final class ErrorMessageContent implements M9.p_2 {

    public final PromotedProduct viewModel;

    public ErrorMessageContent(PromotedProduct viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and composer.t() is true, composer.y() runs
        // instead and nothing is drawn.
        if ((intValue & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v, ThemeLocal.current(composer).dimensions.contentPadding);
            String str = viewModel.name;
            // Only the name field of viewModel is shown; the padded modifier and
            // h1_2.b(composer).i are the other inputs to the label.
            ProductLabel.renderProductLabel(0, 0, 0, 0, 244, composer, modifier, h1_2.b(composer).i, null, str, null);
        }
        return ui.foundation.B_2.a;
    }
}
