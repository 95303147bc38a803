/*
 * Totals the selected units of plan days, leaving out any day whose activityPlanId equals the
 * given id. When every day's maxUnit equals cycleLength, the units are added as they are;
 * otherwise each kept day is scaled to cycleLength and rounded up before it is added.
 */
package app.planner.quasator;

import kotlin.jvm.internal.Intrinsics;

import planning.args.PlanningObserver;

import app.quasator.PlanItemIndexFinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.plan3.PlanDay;

import presenter.DefaultPlanningObserver;

public final class WorkingDayCounter implements PlanItemIndexFinder {
    public final PlanningObserver calendar;
    public final int cycleLength;

    public WorkingDayCounter(DefaultPlanningObserver calendar, int i) {
        this.calendar = calendar;
        this.cycleLength = i;
    }

    @Override
    public final int indexOfPlanItem(List<PlanDay> days, Long l) {
        int selectedUnit = 0;
        Intrinsics.checkNotNullParameter(days, "days");
        Iterable iterable = (Iterable) days;
        ArrayList<PlanDay> arrayList = new ArrayList<>();
        // A null id keeps every day.
        for (Object obj : iterable) {
            PlanDay planDay = (PlanDay) obj;
            if (l == null || planDay.activityPlanId != l.longValue()) {
                arrayList.add(planDay);
            }
        }
        boolean z = iterable instanceof Collection;
        // The check runs over all days, including those just left out, so a left-out day with
        // another maximum still turns on scaling. An empty list skips the check and returns 0.
        if (!z || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // As soon as one day uses another maximum, all selected units are rescaled to the cycle length
                if (((PlanDay) it.next()).maxUnit != this.cycleLength) {
                    for (PlanDay planDay2 : arrayList) {
                        DefaultPlanningObserver defaultPlanningObserver = (DefaultPlanningObserver) this.calendar;
                        defaultPlanningObserver.getClass();
                        Intrinsics.checkNotNullParameter(planDay2, "planDay");
                        // Example: with cycleLength 5, a day with 3 of 10 units gives ceil(15 /
                        // 10.0) = 2 and a day with 4 of 5 gives 4, for a total of 6.
                        selectedUnit += (int) Math.ceil((double) (planDay2.selectedUnit * this.cycleLength) / planDay2.maxUnit);
                    }
                    return selectedUnit;
                }
            }
        }
        for (PlanDay planDay3 : arrayList) {
            selectedUnit += planDay3.selectedUnit;
        }
        return selectedUnit;
    }
}
