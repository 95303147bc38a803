/*
 * Renders one choice item as a product label. It builds a modifier from the theme's padding
 * dimension, reads the item's specialization name, and passes both with the composer to
 * ProductLabel.renderProductLabel.
 */
package app.jalsavan;

import M9.q_2;

import app.choice.ChoiceItem;
import app.items.FenreVioSpecializationItem;
import app.label.ProductLabel;
import app.ui.dimens.ThemeLocal;

import r0.h1_2;

import ui.foundation.B_2;

public final class ScreenTextContent implements q_2 {
    /**
     * This single shared instance is what ComposableSingletons wraps at class load.
     */
    public static final ScreenTextContent INSTANCE = new ScreenTextContent();

    public ScreenTextContent() {
    }

    /**
     * The state's value must be a FenreVioSpecializationItem, or the cast below throws
     * ClassCastException.
     */
    @Override
    public final Object f(Object state, Object composerValue, Object changed) {
        // The state must be a ChoiceItem, or this cast throws ClassCastException.
        ChoiceItem it = (ChoiceItem) state;
        A0.j_2 composer = (A0.j_2) composerValue;
        ((Number) changed).intValue();

        N9.l_2.g(it, "it");
        androidx.compose.ui.e_2 b = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v,
                ThemeLocal.current(composer).dimensions.padding);
        String name = ((FenreVioSpecializationItem) it.value)
                .specialization
                .name;
        ProductLabel.renderProductLabel(0, 0, 0, 0, 244, composer, b, h1_2.b(composer).i, null, name, null);
        return B_2.a;
    }
}
