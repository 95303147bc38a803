/*
 * Builds the cells of one month and shows them in a seven-column LazyVerticalGrid. MonthView sets
 * a Calendar to the 1st of monthItem's month in the date's zone and the default locale, moves it
 * back to the Monday of that week, and walks forward one day at a time. Each day becomes an
 * EmptyDay, OtherMonthDay, SelectedDay, TodayDay or NormalDay, marked when daysWithPlan holds its
 * millis. The days and the weekday labels from a string-array resource go to a remembered
 * CalendarGridContent, which fills the grid.
 */
package app.calendar;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;

import calendar.CalendarDay;
import calendar.MonthItem;

import util.calendar.CalendarConverter;

import calendar.CalendarDate;

import app.util4.DateUtils;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.dimens.AppTheme;
import app.ui.dimens.AppTheme2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class MonthViewKt {
    /**
     * $default has one bit per parameter (1, 2, 4, 8) for arguments left out; each such argument
     * gets its static flag bits so it is not compared. Only daysWithPlan then receives a value,
     * EmptyList; the others keep what was passed.
     */
    public static final void MonthView(CalendarDate selectedDate, List<Long> daysWithPlan, Function1<? super CalendarDate, Unit> onDateSelected, MonthItem monthItem, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(1983982581);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(selectedDate) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int daysWithPlanDefault = $default & 2;
        List localDaysWithPlan;
        if (daysWithPlanDefault != 0) {
            $dirty |= 48;
            localDaysWithPlan = daysWithPlan;
        } else if (($changed & 48) == 0) {
            localDaysWithPlan = daysWithPlan;
            $dirty |= $composer2.changedInstance(daysWithPlan) ? 32 : 16;
        } else {
            localDaysWithPlan = daysWithPlan;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onDateSelected) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(monthItem) ? 2048 : 1024;
        }
        // 1170 is the unchanged bits 2, 16, 128 and 1024 of the four parameters. The mask reads
        // one bit of each pair, which both the unchanged and the static flags set, so defaulted
        // parameters pass.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default list is substituted only when the body runs; a skipped call keeps the
            // passed value, which then goes into the restart object.
            if (daysWithPlanDefault != 0) {
                localDaysWithPlan = EmptyList.INSTANCE;
            }
            CalendarDate monthDate = monthItem.date;
            Locale locale = Locale.getDefault();
            // Calendar fields 5 and 7 are DAY_OF_MONTH and DAY_OF_WEEK; setting the day to 1 keeps
            // the year, month and time of day taken from monthDate.millis.
            Calendar monthCal = Calendar.getInstance(monthDate.getZone().toTimeZone(), locale);
            monthCal.setTime(new Date(monthDate.millis));
            monthCal.set(5, 1);
            int dayCount;
            // Guess: the tab state's isLastTab is the compact flag (the last page stops at the month's end).
            if (monthItem.tabState.isLastTab) {
                // Monday-based column of the first day of the month
                int leadingDays;
                // Monday-first mapping, the same as in the switch below: a month starting on
                // Sunday (1) gets 6 leading days, and one starting on Monday (2) falls to the
                // default 0.
                switch (monthCal.get(7)) {
                    case 1:
                        leadingDays = 6;
                        break;
                    case 3:
                        leadingDays = 1;
                        break;
                    case 4:
                        leadingDays = 2;
                        break;
                    case 5:
                        leadingDays = 3;
                        break;
                    case 6:
                        leadingDays = 4;
                        break;
                    case 7:
                        leadingDays = 5;
                        break;
                    default:
                        leadingDays = 0;
                        break;
                }
                // The cell count is the day of month of the day before monthItem.date plus the
                // leading days; e.g. 30 with a Wednesday start (2 leading days) gives 32 cells.
                dayCount = DateUtils.previousDay(monthItem.date).dayOfMonth() + leadingDays;
            } else {
                // 42 cells are six full rows of seven, enough for 31 days plus up to six leading
                // days.
                dayCount = 42;
            }
            int columnIndex;
            switch (monthCal.get(7)) {
                case 1:
                    columnIndex = 6;
                    break;
                case 3:
                    columnIndex = 1;
                    break;
                case 4:
                    columnIndex = 2;
                    break;
                case 5:
                    columnIndex = 3;
                    break;
                case 6:
                    columnIndex = 4;
                    break;
                case 7:
                    columnIndex = 5;
                    break;
                default:
                    columnIndex = 0;
                    break;
            }
            // Moving back columnIndex days lands on the Monday before the 1st, or stays on the 1st
            // when it is a Monday; e.g. a Wednesday 1st moves back 2 days.
            monthCal.add(5, -columnIndex);
            ArrayList<CalendarDay> days = new ArrayList<>();
            // The loop stops at dayCount cells; a dayCount of zero or less builds none.
            while (days.size() < dayCount) {
                // True for the leading cells, which fall before the start of the 1st of
                // monthItem's month.
                boolean beforeMonthStart = CalendarConverter.fromCalendar(monthCal).compareTo(monthItem.date.startOfDay().withDayOfMonth(1)) < 0;
                // A cell is marked only when daysWithPlan contains a Long equal to the cell's
                // millis exactly.
                boolean hasActivity = localDaysWithPlan.contains(CalendarConverter.fromCalendar(monthCal).millis);
                CalendarDay day;
                // With hideLeadingDays, only days before the 1st become EmptyDay. Trailing
                // next-month days stay OtherMonthDay.
                // Guess: the tab state's isFirstTab is the hideLeadingDays flag (the first page shows no earlier days).
                if (monthItem.tabState.isFirstTab && beforeMonthStart) {
                    day = new CalendarDay.EmptyDay(CalendarConverter.fromCalendar(monthCal), hasActivity);
                } else {
                    int year = CalendarConverter.fromCalendar(monthCal).getYear();
                    CalendarDate month = monthItem.date;
                    // A cell outside monthItem's year and month becomes OtherMonthDay even if it
                    // is selected or today, so selected and today cells appear only inside the
                    // month.
                    if (year != month.getYear() || CalendarConverter.fromCalendar(monthCal).getMonth() != month.getMonth()) {
                        day = new CalendarDay.OtherMonthDay(CalendarConverter.fromCalendar(monthCal), hasActivity);
                    } else if (selectedDate == null || !Intrinsics.areEqual(DateUtils.truncateToDay(selectedDate), CalendarConverter.fromCalendar(monthCal))) {
                        day = DateUtils.isToday(CalendarConverter.fromCalendar(monthCal)) ? new CalendarDay.TodayDay(CalendarConverter.fromCalendar(monthCal), hasActivity) : new CalendarDay.NormalDay(CalendarConverter.fromCalendar(monthCal), hasActivity);
                    } else {
                        // The SelectedDay holds the truncated selectedDate, which areEqual has
                        // just shown equals the calendar's value.
                        day = new CalendarDay.SelectedDay(DateUtils.truncateToDay(selectedDate), hasActivity);
                    }
                }
                days.add(day);
                // Advancing through Calendar carries the trailing cells across the month and year
                // boundary.
                monthCal.add(5, 1);
            }
            // The labels come from a string-array resource in the current resources; the grid adds
            // one header item per entry.
            String[] weekDays = Resources_androidKt.resources($composer2, 0).getStringArray(2130903044);
            // gridHeight from the AppTheme2.textStyles dimens is passed with Modifier.Companion to
            // f_2.e, and the result is given the full width.
            Modifier modifier2 = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.f_2.e(Modifier.Companion, ((AppTheme.Dimens) $composer2.consume(AppTheme2.textStyles)).gridHeight), 1.0F);
            // Seven columns, one a weekday.
            GridCells.Fixed columns = new GridCells.Fixed(7);
            $composer2.startReplaceGroup(1292244979);
            // The grid content is rebuilt when weekDays or days differ as instances, or when
            // onDateSelected is marked changed (bits 896 equal to 256).
            boolean invalid = $composer2.changedInstance(weekDays) | $composer2.changedInstance(days) | (($dirty & 896) == 256);
            Object it = $composer2.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new CalendarGridContent(weekDays, days, onDateSelected);
                $composer2.updateRememberedValue(it);
            }
            Function1 content = (Function1) it;
            $composer2.endReplaceGroup();
            LazyGridDslKt.LazyVerticalGrid(columns, modifier2, null, null, false, null, null, null, false, content, $composer2, 0, 508);
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart object receives localDaysWithPlan together with the original $changed
            // and $default.
            scopeUpdateScope.updateScope(new MonthContentUpdater(selectedDate, localDaysWithPlan, onDateSelected, monthItem, $changed, $default));
        }
    }
}
