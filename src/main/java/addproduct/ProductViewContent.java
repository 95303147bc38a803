/*
 * Renders one choice as a product label. The choice's value must be a ProductItem, and its product
 * name's display name becomes the label text, laid out with the current theme's item padding. The
 * third argument is only unboxed to an int, and its value is discarded.
 */
package addproduct;

import app.choice.ChoiceItem;
import app.items.ProductItem;
import app.label.ProductLabel;
import app.ui.dimens.ThemeLocal;

public final class ProductViewContent implements M9.q_2 {

    public static final ProductViewContent INSTANCE = new ProductViewContent();

    @Override
    public final Object f(Object invoke, Object composer, final Object bitField0_) {
        final ChoiceItem choice = (ChoiceItem) invoke;
        final A0.j_2 composer2 = (A0.j_2) composer;
        ((Number) bitField0_).intValue();
        N9.l_2.g(choice, "it");
        androidx.compose.ui.e_2 productLabelModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v, ThemeLocal.current(composer2).spacing.itemPadding);
        String text = ((ProductItem) choice.value).productName.displayName();
        ProductLabel.renderProductLabel(0, 0, 0, 0, 244, composer2, productLabelModifier, r0.h1_2.b(composer2).i, null, text, null);
        return kotlin.Unit.INSTANCE;
    }
}
