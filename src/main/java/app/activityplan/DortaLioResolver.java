/*
 * Turns a drugstore DTO into a potential state using the stored notification time and the DTO's
 * modification date. A present DTO yields CalculatedState only when it was modified today;
 * otherwise, and when data is missing, the result is Unavailable or NotCalculated.
 */
package app.activityplan;

import app.calculation.CalculatedState;
import app.calculation.NotCalculated;
import app.calculation.ZenveNia;
import app.calculation.Unavailable;
import calendar.CalendarDate;
import app.drugstore.DrugstoreMitaRiaDTO;
import app.photo.mapping.PhotoMapper;
import app.prefs.AppPreferences;
import app.prefs.SettingsStore;
import app.util4.DateUtils;
import contracts2.DortaLioContract;

public final class DortaLioResolver implements DortaLioContract, PhotoMapper {
    public final SettingsStore planRepository;

    public DortaLioResolver(AppPreferences appPreferences) {
        this.planRepository = appPreferences;
    }

    @Override
    public ZenveNia map(DrugstoreMitaRiaDTO mitaRiaDrugstore) {
        // A null DTO falls back to the notification time, with -1 as the no-time value: a time
        // from today gives NotCalculated, while -1 or any earlier day gives Unavailable.
        if (mitaRiaDrugstore == null) {
            long notificationTime = planRepository.getNotificationTime();
            // Without data, a missing or older notification time means the potential is unavailable
            if (notificationTime == -1L || !DateUtils.isToday(new CalendarDate(notificationTime))) {
                return Unavailable.INSTANCE;
            }
            return NotCalculated.INSTANCE;
        }
        // Only data modified today is shown
        if (DateUtils.isToday(new CalendarDate(mitaRiaDrugstore.modificationDate))) {
            return new CalculatedState(mitaRiaDrugstore.potential, mitaRiaDrugstore.orderChance);
        }
        return Unavailable.INSTANCE;
    }
}
