/*
 * Renders one list entry showing the visit time. A new SubtitleContent around the same VisitType
 * is wrapped by I0.b_2.c under key 504950214 and used as EmptyState content, followed by the
 * surface.
 */
package app.actionitems;

import evlelix.VisitType;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import emptystate.EmptyState;
import ui.layout2.ContentLayout;

/**
 * List item that places SubtitleContent inside EmptyState.EmptyState and then calls
 * ContentLayout.drawSurface.
 */
public final class SubtitleItem implements Function3<c0.c_2, A0.j_2, Integer, Unit> {
    public final VisitType state;

    public SubtitleItem(VisitType visitType) {
        this.state = visitType;
    }

    @Override
    public final Unit invoke(c0.c_2 item, A0.j_2 composer, Integer changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With changed = 16 and composer.t() true, only composer.y() runs. Otherwise both calls
        // run.
        if ((changed & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            int flags = 0x6000;
            // 0x6000 and 15 are the same flags the sibling item classes pass.
            EmptyState.EmptyState(
                null,
                0L,
                null,
                null,
                I0.b_2.c(504950214, new SubtitleContent(this.state), composer),
                composer,
                flags,
                15);
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
