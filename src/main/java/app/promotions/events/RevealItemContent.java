package app.promotions.events;

import labels.LabelKt;

import promo.PromotedProduct;

/**
 * A selectable product's card content (declared nowhere; written from its one caller,
 * RevealScreenKt.RevealItemList): the product's name.
 */
public final class RevealItemContent implements M9.p_2 {
    public final PromotedProduct item;

    public RevealItemContent(PromotedProduct item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            LabelKt.Label(0, 0, composer, androidx.compose.ui.e_2.a_2.v, item.name);
        }
        return ui.foundation.B_2.a;
    }
}
