/*
 * Picks, from a list of cycles, the one that is current for the drugstore preview.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore;

import java.util.List;

import app.cycle.Cycle2;

import calendar.CalendarDate;

public final class DrugstoreCycleUtils {
    // Returns the first cycle that contains the current date, or null
    public static final Cycle2 findCurrentCycle(List<Cycle2> cycles) {
        for (Cycle2 cycle : cycles) {
            // Both bounds are inclusive, so a cycle that starts or ends today is returned; when
            // cycles overlap, list order decides.
            if (cycle.dateFrom.compareTo(new CalendarDate()) > 0) {
                continue;
            }
            if (cycle.dateTo.compareTo(new CalendarDate()) < 0) {
                continue;
            }
            return cycle;
        }
        return null;
    }
}
