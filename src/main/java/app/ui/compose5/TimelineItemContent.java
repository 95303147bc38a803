/*
 * Renders one row of a lazy list section. k takes an item scope, an index, a composer and a change
 * mask, reads the cell at that index from the captured list and calls
 * TimelineContent.TimelineItem. TimelineItem's items argument is the section entry's data list,
 * not the captured list.
 */
package app.ui.compose5;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import calendar.CalendarDate;

import planner.viewstate.PlannerCellViewState;

import java.util.List;
import java.util.Map;

import app.planner.PlannerListSectionItem;

import kotlin.Unit;

public final class TimelineItemContent extends Lambda implements M9.r_2 {
    public final Function1 onItemClick;
    public final List<PlannerCellViewState> items;
    public final Map.Entry<CalendarDate, PlannerListSectionItem> entry;

    public TimelineItemContent(List<PlannerCellViewState> list, Map.Entry<CalendarDate, PlannerListSectionItem> entry, Function1 function1) {
        super(4);
        this.items = list;
        this.entry = entry;
        this.onItemClick = function1;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        A0.j_2 composer = A0.n_2.a(obj3);
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            dirty = (composer.K(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128; the call is skipped only when 2, 16 and 128 are set,
        // bit 1 is clear and t() is true.
        if ((dirty & 147) == 146 && composer.t()) {
            composer.y();
        } else {
            // An index outside the captured list throws IndexOutOfBoundsException from get.
            PlannerCellViewState plannerCellViewState = this.items.get(index);
            composer.L(-1048990887);
            // The index slot (16 to 64) is shifted left by 3 into TimelineItem's index slot under
            // 896, so 32 becomes 256. The scope slot falls outside 896 and is dropped, and 64
            // makes TimelineItem check cell with l.
            TimelineContent.TimelineItem(((PlannerListSectionItem) this.entry.getValue()).data, plannerCellViewState, index, this.onItemClick, composer, 64 | ((dirty & 112) | (dirty & 14)) << 3 & 896);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
