/*
 * Renders a week calendar in Compose for the given state, drawing each day as a DayCell that shows
 * whether the day is selected, lies outside the range, or has a plan. Parameter change bits are
 * gathered first, and they decide whether the calendar content is emitted or composerImpl.y() is
 * called instead. The per-day lambda repeats that pattern for its day argument. After either
 * branch, the restart scope receives a ListLambdaInvoker built from the original arguments,
 * including i rather than dirty.
 */
package app.calendar.ui;

import app.ui.list2.PlannerLambda;
import order.galdera.ListLambdaInvoker;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.util.List;

public final class WeekPlanCalendarKt {
    public static final void WeekPlanCalendar(final com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState weekState, final List<Long> daysWithPlan, final LocalDate selectedDate, final M9.l_2<? super LocalDate, ui.foundation.B_2> onDateSelection, A0.j_2 composer, final int i) {
        int dirty;
        int flag;
        N9.l_2.g(weekState, "weekState");
        N9.l_2.g(daysWithPlan, "daysWithPlan");
        N9.l_2.g(onDateSelection, "onDateSelection");
        A0.n_2 composerImpl = composer.p(1099669824);
        // Compose change flags: record which parameters differ from the previous composition.
        if ((i & 6) == 0) {
            if (composerImpl.K(weekState)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = flag | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            if (composerImpl.l(daysWithPlan)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((i & 384) == 0) {
            if (composerImpl.l(selectedDate)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((i & 3072) == 0) {
            if (composerImpl.l(onDateSelection)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        // Each parameter owns a 3-bit slot: weekState uses 2 or 4, daysWithPlan 16 or 32,
        // selectedDate 128 or 256, and onDateSelection 1024 or 2048. The mask 1171 keeps the lower
        // bit of each slot plus bit 0. If every check yields the lower value and bit 0 of i is
        // clear, dirty & 1171 equals 2+16+128+1024 = 1170, and the content is skipped unless
        // composerImpl.t() returns false.
        if ((dirty & 1171) != 1170 || !composerImpl.t()) {
            // Shifting dirty left by 3 and masking with 112 moves weekState's bits 1 to 3 into
            // bits 4 to 6 of the flags passed on.
            f8.k_2.c(null, weekState, false, false, false, null, I0.b_2.c(1310080740, new M9.r_2() {
                @Override
                public final Object k(Object o, Object o1, Object o2, Object o3) {
                    androidx.compose.foundation.layout.BoxScope weekCalendar = (androidx.compose.foundation.layout.BoxScope) o;
                    com.kizitonwose.calendar.core.WeekDay day = (com.kizitonwose.calendar.core.WeekDay) o1;
                    A0.j_2 composer2 = (A0.j_2) o2;
                    int dayChanged = ((Number) o3).intValue();
                    int dayDirty;
                    Long epochMillis;
                    Instant instant;
                    ChronoZonedDateTime<LocalDate> zonedTimeAtStartOfDay;
                    N9.l_2.g(weekCalendar, "$this$WeekCalendar");
                    N9.l_2.g(day, "day");
                    if ((dayChanged & 48) == 0) {
                        dayDirty = dayChanged | (composer2.K(day) ? 32 : 16);
                    } else {
                        dayDirty = dayChanged;
                    }
                    // The same scheme applies to the day slot alone: 145 keeps bits 0, 4 and 7,
                    // and 144 means bits 4 and 7 are set with bit 0 clear.
                    if ((dayDirty & 145) != 144 || !composer2.t()) {
                        boolean outOfRange = day.getPosition() != com.kizitonwose.calendar.core.WeekDayPosition.RangeDate;
                        boolean isSelected = N9.l_2.b(selectedDate, day.getDate());
                        List<Long> list = daysWithPlan;
                        LocalDate localDate = day.getDate();
                        // The key is the day's local midnight in the system default zone, as epoch
                        // milliseconds, so a device zone change alters every key. A null date
                        // leaves the key null.
                        if (localDate == null || (zonedTimeAtStartOfDay = localDate.atStartOfDay(ZoneId.systemDefault())) == null || (instant = zonedTimeAtStartOfDay.toInstant()) == null) {
                            epochMillis = null;
                        } else {
                            epochMillis = instant.toEpochMilli();
                        }
                        boolean hasPlan = A9.x_2.W(list, epochMillis);
                        composer2.L(1480230116);
                        boolean dateChanged = composer2.l(selectedDate);
                        final M9.l_2 onSelection = onDateSelection;
                        boolean invalid = dateChanged | composer2.K(onSelection);
                        Object rememberedOnClick = composer2.g();
                        // The click handler is rebuilt only when the selectedDate or onSelection
                        // check reports true, or when the stored value equals A0.j_2.a_2.a.
                        // Otherwise the stored instance is passed to DayCell again.
                        if (invalid || rememberedOnClick == A0.j_2.a_2.a) {
                            rememberedOnClick = new PlannerLambda(selectedDate, 2, onSelection);
                            composer2.E(rememberedOnClick);
                        }
                        composer2.D();
                        DayCell.render(day.getDate(), isSelected, outOfRange, hasPlan, (M9.l_2) rememberedOnClick, composer2, 0);
                    } else {
                        composer2.y();
                    }
                    return ui.foundation.B_2.a;
                }
            }, composerImpl), null, null, composerImpl, (dirty << 3) & 112 | 1572864, 445);
        } else {
            composerImpl.y();
        }
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ListLambdaInvoker(weekState, daysWithPlan, selectedDate, onDateSelection, i, 1);
        }
    }
}
