/*
 * Holds a VisitType and, when composed, wraps a ScreenContentKt built from it in
 * EmptyState.EmptyState, then draws a surface; the Modifier argument is not read.
 */
package app.actionitems;

import evlelix.VisitType;
import androidx.compose.runtime.Composer;
import ui.layout2.ContentLayout;
import emptystate.EmptyState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListItemsPreviewContent implements Function3 {
    public final VisitType viewModel;

    public ListItemsPreviewContent(VisitType visitType) {
        this.viewModel = visitType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = (intValue & 17) == 16 ? 1 : 0;
        if (i == 1 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults mask 15, unlike 13 in the other wrappers, also leaves the second
            // parameter at its default, so the 0L passed there is not used.
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(1154586489, new ScreenContentKt(this.viewModel), composer), composer, 24576, 15);
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
