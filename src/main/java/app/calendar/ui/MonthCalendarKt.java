/*
 * Shows a horizontal month calendar driven by a CalendarState and draws each day as a cell. The
 * cell is flagged as selected, as outside the current month, or as having a plan. The selected
 * date and the planned days come from the arguments, and each cell gets a remembered callback
 * built from the selected date and onDateSelection. Change flags let the whole body be skipped
 * when nothing changed, and a CalendarContentLambda restarts the call with the same arguments.
 */
package app.calendar.ui;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import app.clm.list.CLMListLambda;
import app.collections.ComposableLambdas;
import com.kizitonwose.calendar.compose.CalendarKt;
import com.kizitonwose.calendar.compose.CalendarState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxScope;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.util.List;
import kotlin.Unit;

public final class MonthCalendarKt {
    public static final void MonthCalendar(CalendarState monthState, List<Long> daysWithPlan, LocalDate date, Function1<? super LocalDate, Unit> onDateSelection, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(monthState, "monthState");
        Intrinsics.checkNotNullParameter(daysWithPlan, "daysWithPlan");
        Intrinsics.checkNotNullParameter(onDateSelection, "onDateSelection");
        Composer restartComposer = composer.startRestartGroup(1618165488);
        int flags;
        if ((changed & 6) == 0) {
            flags = (restartComposer.changed(monthState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // The list, the date and the callback are compared by instance, so an equal but newly
            // built list still counts as changed.
            flags |= restartComposer.changedInstance(daysWithPlan) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= restartComposer.changedInstance(date) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= restartComposer.changedInstance(onDateSelection) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the unchanged bits 2, 16, 128 and 1024 of the four slots, and 1170
        // is the same without bit 0. There are no default flags here, so every slot must report
        // unchanged for the body to be skipped.
        if ((flags & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            CalendarKt.HorizontalCalendar(null, monthState, false, false, false, null, null, ComposableLambdas.composableLambda(978505977, new Function4() {
                @Override
                public final Object invoke(Object scopeArg, Object dayArg, Object composerArg, Object intArg) {
                    BoxScope calendarScope = (BoxScope) scopeArg;
                    CalendarDay day = (CalendarDay) dayArg;
                    Composer composer1 = (Composer) composerArg;
                    int intValue = ((Number) intArg).intValue();
                    Intrinsics.checkNotNullParameter(calendarScope, "$this$HorizontalCalendar");
                    Intrinsics.checkNotNullParameter(day, "day");
                    // The composer is asked about the day only if the caller left bits 4-5 empty.
                    // The 0x91 mask with result 144 then needs bit 0 clear and the unchanged bits
                    // 16 and 128 set.
                    if ((((intValue & 0x30) == 0 ? intValue | (composer1.changed(day) ? 32 : 16) : intValue) & 0x91) == 144 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        DayPosition dayType = DayPosition.MonthDate;
                        // Any position other than MonthDate is marked as outside the month.
                        boolean outsideMonth = day.getPosition() != dayType;
                        LocalDate dayDate = day.getDate();
                        // areEqual accepts a null date, in which case no day is selected.
                        boolean isSelected = Intrinsics.areEqual(date, dayDate);
                        Iterable iterable = (Iterable) daysWithPlan;
                        LocalDate dayDate2 = day.getDate();
                        Long epochMillis = null;
                        ChronoZonedDateTime time;
                        Instant instant;
                        if (dayDate2 != null && (time = dayDate2.atStartOfDay(ZoneId.systemDefault())) != null && (instant = time.toInstant()) != null) {
                            epochMillis = instant.toEpochMilli();
                        }
                        // A day has a plan only if its local midnight, in epoch milliseconds,
                        // equals an entry exactly. An entry 1000 milliseconds after that midnight
                        // leaves the day without a plan, and a change of system zone changes which
                        // days match.
                        boolean hasPlan = CollectionsKt.contains(iterable, epochMillis);
                        composer1.startReplaceableGroup(-2114161602);
                        boolean dateChanged = composer1.changedInstance(date);
                        Function1 selectionCallback = onDateSelection;
                        // The remembered callback is rebuilt when the selected date or
                        // onDateSelection changes, so each cell's callback is built from the
                        // current pair.
                        boolean invalid = dateChanged | composer1.changed(selectionCallback);
                        Object rememberedCallback = composer1.rememberedValue();
                        if (invalid || rememberedCallback == Composer.Companion.getEmpty()) {
                            rememberedCallback = new CLMListLambda(date, 2, selectionCallback);
                            composer1.updateRememberedValue(rememberedCallback);
                        }
                        Function1 onDayClick = (Function1) rememberedCallback;
                        composer1.endReplaceableGroup();
                        DayCell.render(dayDate, isSelected, outsideMonth, hasPlan, (M9.l_2) onDayClick::invoke, A0.n_2.a(composer1), 0);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), null, null, null, null, restartComposer, flags << 3 & 0x70 | 0xc00000, 0, 3965);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the original changed value, not the computed flags.
            scope.updateScope(new CalendarContentLambda(monthState, daysWithPlan, date, onDateSelection, changed));
        }
    }
}
