/*
 * Renders one entry of a done-activities list. Given an item scope, an index, the composer and a
 * bit set, it looks up items[index] as a DoneActivityViewState. It wraps that entry in a
 * PlanSectionLambda content block for EmptyState and then draws a ContentLayout surface, all
 * between composer.L and composer.D.
 */
package app.garmelia.ui;

import A0.j_2; // Composer (project convention)
import app.collections.ComposableLambdaImpl; // the project's stand-in (Function2..5)
import M9.r_2;
import N9.n_2;
import app.valrevio.DoneActivityViewState;
import java.util.List;
import emptystate.EmptyState;
import ui.layout2.ContentLayout;
import kotlin.Unit;

public final class DoneActivityContent extends n_2 implements r_2 {

    public final List items;

    public DoneActivityContent(List items) {
        super(4);
        this.items = items;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        c0.c_2 itemScope = (c0.c_2) p1;
        int index = ((Number) p2).intValue();

        j_2 composer = (j_2) p3;
        int i3 = ((Number) p4).intValue();

        // Each argument owns a bit pair: itemScope uses 0x6 and index uses 0x30. A pair is filled
        // only when the caller left it zero, with 4 or 32 when the composer check returns true,
        // else with 2 or 16.
        if ((i3 & 6) == 0) {
            i3 |= (composer.K(itemScope)) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            i3 |= (composer.i(index)) ? 32 : 16;
        }

        // 147 is 0x93, so the test needs bits 0x2, 0x10 and 0x80 set and bit 0x1 clear. For
        // example, p4 = 0x80 with both checks false gives 0x80 | 2 | 16 = 146, which takes the
        // composer.y() branch when composer.t() is true.
        if ((i3 & 147) == 146 && composer.t()) {
            composer.y();
        } else {

            // An index outside items throws from List.get before composer.L is called.
            Object obj = items.get(index);
            DoneActivityViewState activity = (DoneActivityViewState) obj;

            composer.L(-1644463366);

            PlanSectionLambda lambda = new PlanSectionLambda(activity);

            ComposableLambdaImpl content = I0.b_2.c(-66130121, lambda, composer);

            EmptyState.EmptyState(null, 0L, null, null, content, composer, 24576, 15);

            ContentLayout.drawSurface(null, 0L, composer, 0, 3);

            composer.D();


        }
        return Unit.INSTANCE;
    }
}
