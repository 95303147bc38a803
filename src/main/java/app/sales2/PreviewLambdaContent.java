/*
 * Three-argument chip content for a ChoiceItem: the OrderChance ordinal picks one of four strings
 * through G6.m_2.c, and that title goes to ProductLabel.renderProductLabel with the theme's
 * large-spacing modifier and the style h1_2.b(...).i.
 */
package app.sales2;

import app.choice.ChoiceItem;
import app.drugstore.OrderChance;
import app.label.ProductLabel;
import app.ui.dimens.ThemeLocal;

import r0.h1_2;

import ui.foundation.B_2;

/**
 * Draws the label for one OrderChance chip; it.value must be an OrderChance.
 */
public final class PreviewLambdaContent implements M9.q_2 {
    public static final PreviewLambdaContent INSTANCE = new PreviewLambdaContent();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ChoiceItem it = (ChoiceItem) obj;
        A0.j_2 innerComposer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N9.l_2.g(it, "it");
        // Empty bits 6 of the third argument are filled with 4 or 2 from K(it), or from l(it) when
        // bit 8 is set; then masking with 19 skips only when bits 1 and 4 are set and bit 0 is
        // clear. For example, intValue 16 with K false gives 2|16 = 18, which skips when t()
        // holds.
        if ((((intValue & 6) == 0 ? (((intValue & 8) == 0 ? innerComposer.K(it) : innerComposer.l(it)) ? 4 : 2) | intValue : intValue) & 19) == 18 && innerComposer.t()) {
            innerComposer.y();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v, ThemeLocal.current(innerComposer).spacing.large);

            OrderChance chance = (OrderChance) it.value;

            String title;
            innerComposer.L(-941407228);
            // Ordinals 0 to 3 each have their own string id, and any other ordinal throws what
            // G6.n_2.c returns, so a new OrderChance constant needs a case here.
            switch (chance.ordinal()) {
                case 0:
                    title = G6.m_2.c(innerComposer, -1592619075, 2131886984, innerComposer);
                    break;
                case 1:
                    title = G6.m_2.c(innerComposer, -1592617028, 2131886714, innerComposer);
                    break;
                case 2:
                    title = G6.m_2.c(innerComposer, -1592614913, 2131886857, innerComposer);
                    break;
                case 3:
                    title = G6.m_2.c(innerComposer, -1592612771, 2131886629, innerComposer);
                    break;
                default:
                    throw G6.n_2.c(innerComposer, -1592619682);
            }
            innerComposer.D();

            ProductLabel.renderProductLabel(0, 0, 0, 0, 244, innerComposer, modifier, h1_2.b(innerComposer).i, null, title, null);
        }
        return B_2.a;
    }
}
