/*
 * Draws the sticky date header for one section by passing the captured entry's date key and its
 * section summary to ItemContent.DateHeader.
 */
package app.ui.compose5;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import calendar.CalendarDate;

import java.util.Map;

import app.planner.PlannerListSectionItem;

import app.calendar2.ItemContent;

import kotlin.Unit;

public final class TimelineStickyHeader implements M9.q_2 {
    public final Map.Entry<CalendarDate, PlannerListSectionItem> entry;

    public TimelineStickyHeader(Map.Entry<CalendarDate, PlannerListSectionItem> entry) {
        this.entry = entry;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        LazyItemScope stickyHeader = (LazyItemScope) obj;
        A0.j_2 composer = A0.n_2.a(obj2);
        int changed = ((Number) obj3).intValue();
        N9.Intrinsics.g(stickyHeader, "$this$stickyHeader");
        // Mask 17 keeps bits 1 and 16, so only 16 with t() true skips the header; the slot of the
        // item scope itself is not checked.
        if ((changed & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            Map.Entry<CalendarDate, PlannerListSectionItem> entry = this.entry;
            ItemContent.DateHeader(entry.getKey(), entry.getValue().summary, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
