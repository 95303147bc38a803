/*
 * Draws one pharmacist row from a ChoiceItem: it pads the row by the theme's itemPadding spacing
 * and passes the pharmacist's name to ProductLabel.renderProductLabel. The single INSTANCE is
 * wrapped by PharmacistItemLambdas.
 */
package app.pharmacist3;

import M9.q_2;

import app.choice.ChoiceItem;
import app.items.PharmacistItem;
import app.label.ProductLabel;
import app.ui.dimens.ThemeLocal;

import r0.h1_2;

public final class PharmacistItemContent implements q_2 {
    public static final PharmacistItemContent INSTANCE = new PharmacistItemContent();

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        ChoiceItem obj = (ChoiceItem) object;
        A0.j_2 composer = (A0.j_2) object2;
        ((Number) object3).intValue();
        N9.l_2.g(obj, "it");
        androidx.compose.ui.e_2 obj5 = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v,
                ThemeLocal.current(composer).spacing.itemPadding);
        // The cast requires the ChoiceItem's value to be a PharmacistItem, and any other type
        // throws ClassCastException at this line.
        String name = ((PharmacistItem) obj.value).name;
        ProductLabel.renderProductLabel(0, 0, 0, 0, 244, composer, obj5, h1_2.b(composer).i, null, name, null);
        return ui.foundation.B_2.a;
    }
}
