package app.sales2;

import app.choice.ChoiceItem;
import app.drugstore.Potential;
import app.label.ProductLabel;
import app.ui.dimens.ThemeLocal;

import r0.h1_2;

import ui.foundation.B_2;

/**
 * Draws the label for one Potential chip. A null Potential is allowed and gets its own label.
 */
public final class StatusChipLambdaContent implements M9.q_2 {
    public static final StatusChipLambdaContent INSTANCE = new StatusChipLambdaContent();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ChoiceItem it = (ChoiceItem) obj;
        A0.j_2 innerComposer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N9.l_2.g(it, "it");
        if ((((intValue & 6) == 0 ? (((intValue & 8) == 0 ? innerComposer.K(it) : innerComposer.l(it)) ? 4 : 2) | intValue : intValue) & 19) == 18 && innerComposer.t()) {
            innerComposer.y();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v, ThemeLocal.current(innerComposer).spacing.large);

            Potential potential = (Potential) it.value;

            String title;
            innerComposer.L(1905945560);
            // Null is mapped to -1 before ordinal() is called, so it never throws there. Other
            // constants go through the $SwitchMap table, and any entry other than 1, 2 or 3
            // throws.
            // Guess: the switch map (n_2.a_2, declared nowhere) gives LOW, MEDIUM, HIGH cases 1 to 3, as the
            // label ids run beside PreviewLambdaContent's for OrderChance NONE, LOW, MEDIUM, HIGH; INFO has none.
            switch (potential == null ? -1 : (potential == Potential.INFO ? 0 : potential.ordinal() + 1)) {
                case -1:
                    title = G6.m_2.c(innerComposer, -1592622725, 2131886983, innerComposer);
                    break;
                case 1:
                    title = G6.m_2.c(innerComposer, -1592620742, 2131886713, innerComposer);
                    break;
                case 2:
                    title = G6.m_2.c(innerComposer, -1592618691, 2131886856, innerComposer);
                    break;
                case 3:
                    title = G6.m_2.c(innerComposer, -1592616613, 2131886628, innerComposer);
                    break;
                default:
                    throw G6.n_2.c(innerComposer, -1592623338);
            }
            innerComposer.D();

            ProductLabel.renderProductLabel(0, 0, 0, 0, 244, innerComposer, modifier, h1_2.b(innerComposer).i, null, title, null);
        }
        return B_2.a;
    }
}
