/*
 * Per-index item content for a lazy list. For each index it fetches the element from the captured
 * list, casts it to FuturePlanViewState and emits an EmptyState whose content is an
 * ItemContentLambda for that item. A surface from ContentLayout.drawSurface follows the
 * EmptyState. Change bits for the scope and the index are worked out first, so an unchanged row
 * can be skipped.
 */
package app.garmelia.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import A0.j_2; // Composer (project convention)
import app.valrevio.FuturePlanViewState;
import emptystate.EmptyState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ui.layout2.ContentLayout;

public final class ListItemContent extends Lambda implements Function4 {
    public final List items;

    public ListItemContent(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int $changed;
        int $changed2;
        LazyItemScope $this$items = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        j_2 $composer = (j_2) p2;
        $changed = ((Number) p3).intValue();
        if (($changed & 6) == 0) {
            if ($composer.changed($this$items)) {
                $changed2 = 4;
            } else {
                $changed2 = 2;
            }
            $changed |= $changed2;
        }
        if (($changed & 48) == 0) {
            // The index occupies bits 4-6: 32 records a changed index, 16 an unchanged one.
            if ($composer.changed(index)) {
                $changed2 = 32;
            } else {
                $changed2 = 16;
            }
            $changed |= $changed2;
        }
        if (($changed & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // An index outside the list throws, and an element that is not a FuturePlanViewState
            // fails the cast.
            Object item = this.items.get(index);
            FuturePlanViewState futurePlanViewState = (FuturePlanViewState) item;
            $composer.startReplaceGroup(-1711927536);
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-552453642, new ItemContentLambda(futurePlanViewState), $composer), $composer, 24576, 15);
            ContentLayout.drawSurface(null, 0L, $composer, 0, 3);
            $composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
