/*
 * Two-argument content that draws the label text of one ChoiceItem<OrderChance>. The ordinal of
 * its value selects one of four strings via G6.m_2.c, and s4_2.b draws that string with style j
 * from composer.v(k5_2.a_5). FilterContentLambda uses it as chip content.
 */
package app.sales2;

import app.choice.ChoiceItem;
import app.drugstore.OrderChance;
import y0.j5_2;
import y0.k5_2;
import y0.s4_2;

import ui.foundation.B_2;

public final class StatusLabelContent implements M9.p_2 {
    public final ChoiceItem<OrderChance> status;
    public StatusLabelContent(ChoiceItem<OrderChance> status) {
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // When drawing is skipped, status is not read at all.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            // The cast has no type check, so a value that is not an OrderChance throws
            // ClassCastException here.
            OrderChance chance = (OrderChance) this.status.value;

            String title;
            composer.L(-1313396467);
            // status.value must be non-null, and ordinals above 3 throw.
            switch (chance.ordinal()) {
                case 0:
                    title = G6.m_2.c(composer, -1592572323, 2131886984, composer);
                    break;
                case 1:
                    title = G6.m_2.c(composer, -1592570276, 2131886714, composer);
                    break;
                case 2:
                    title = G6.m_2.c(composer, -1592568161, 2131886857, composer);
                    break;
                case 3:
                    title = G6.m_2.c(composer, -1592566019, 2131886629, composer);
                    break;
                default:
                    throw G6.n_2.c(composer, -1592572930);
            }
            composer.D();

            // Apart from the composer, only the title and the style are given as real inputs here.
            s4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j5_2) composer.v(k5_2.a_5)).j, composer, 0, 0, 65534);
        }
        return B_2.a;
    }
}
