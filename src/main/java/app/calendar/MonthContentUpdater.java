/*
 * Restart object for MonthView. It keeps the call's four arguments with its $changed and $default
 * flags, and each invoke calls MonthView again with them on the given composer, ignoring the
 * integer argument.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import calendar.MonthItem;

import calendar.CalendarDate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MonthContentUpdater implements Function2 {
    public final CalendarDate $selectedDate;
    public final List $daysWithPlan;
    public final Function1 $onDateSelected;
    public final MonthItem $monthItem;
    public final int $$changed;
    public final int $$default;

    public MonthContentUpdater(CalendarDate selectedDate, List daysWithPlan, Function1 onDateSelected, MonthItem monthItem, int changed, int defaults) {
        this.$selectedDate = selectedDate;
        this.$daysWithPlan = daysWithPlan;
        this.$onDateSelected = onDateSelected;
        this.$monthItem = monthItem;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object argsNum) {
        Composer composer = (Composer) obj;
        ((Integer) argsNum).intValue();
        // Setting bit 1 makes MonthView's skip test fail, so the restarted call runs its body; the
        // result then passes through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MonthViewKt.MonthView(this.$selectedDate, this.$daysWithPlan, this.$onDateSelected, this.$monthItem, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
