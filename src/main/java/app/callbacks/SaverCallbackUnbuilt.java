package app.callbacks;

import androidx.compose.runtime.saveable.SaverScope;

import app.calendar.pages.DaysPage;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

/**
 * The cases of app.callbacks.SaverCallback that no tree line builds and that reach classes or members declared nowhere
 * (moved here unchanged, one method per case, named by its case number), with the
 * helper only case 0 calls.
 */
public final class SaverCallbackUnbuilt {
    public final int id;

    public SaverCallbackUnbuilt(int id) {
        this.id = id;
    }

    /** Case 0 of SaverCallback. */
    public final Object case0(Object value, Object p) {
        // The overload is chosen by the cast argument types, so the casts decide which
        // helper runs.
        return invoke$lambda$0((SaverScope) value, (WeekRangeState) p);
    }

    // Saved order: desired start, desired end, first shown date, first day of week, scroll position
    private static final List invoke$lambda$0(SaverScope listSaver, WeekRangeState it) {
        // Six slots: scroll state fills the last two. Restoring code must read the same indices in
        // the same order.
        Object[] values = new Object[6];
        values[0] = (LocalDate) it.desiredStartDate.getValue();
        values[1] = (LocalDate) it.desiredEndDate.getValue();
        values[2] = A9.x_2.d0(((DaysPage) it.currentPage.getValue()).days).date;
        values[3] = (DayOfWeek) it.firstDayOfWeek.getValue();
        c0.E_2 scrollState = it.scrollState;
        // These two scroll values go to slots 4 and 5 and must be restored as a pair.
        values[4] = scrollState.h();
        values[5] = scrollState.i();
        return tp.x_2.t(values);
    }
}
