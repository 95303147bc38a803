/*
 * Renders one list entry of free text. A new LabelContent wrapped by I0.b_2.c under key 1497782845
 * becomes EmptyState content, and the surface is drawn afterwards.
 */
package app.actionitems;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import emptystate.EmptyState;
import ui.layout2.ContentLayout;

/**
 * List item that shows text inside EmptyState.EmptyState and then calls ContentLayout.drawSurface.
 */
public final class LabelItem implements Function3<c0.c_2, A0.j_2, Integer, Unit> {
    public final String text;

    public LabelItem(String text) {
        this.text = text;
    }

    @Override
    public final Unit invoke(c0.c_2 item, A0.j_2 composer, Integer changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With changed = 16 and composer.t() true, only composer.y() runs and neither EmptyState
        // nor drawSurface is called.
        if ((changed & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            int i = 0x6000;
            // Unlike the other item classes, the second argument is the a() value of the r0.S_2
            // read through composer.v(r0.T_2.a_5) instead of 0L, and the last argument is 13
            // instead of 15.
            EmptyState.EmptyState(
                null,
                ((r0.S_2) composer.v(r0.T_2.a_5)).a(),
                null,
                null,
                I0.b_2.c(1497782845, new LabelContent(this.text), composer),
                composer,
                i,
                13);
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
