/*
 * Recomposition callback for CalendarHeader: it keeps every argument of one call and, when invoked
 * with a composer, calls CalendarHeader again with them.
 */
package app.calendar.ui;

import androidx.compose.ui.Modifier;
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState;
import com.kizitonwose.calendar.compose.CalendarState;
import kotlin.jvm.functions.Function2;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CalendarHeaderLambda implements Function2 {
    public final Modifier modifier;
    public final boolean expanded;
    public final CalendarState monthState;
    public final WeekCalendarState weekState;
    public final boolean enabled;
    /**
     * This is the changed value the stored call received, not the flags CalendarHeader computed
     * from it, so it is adjusted afresh on each restart.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CalendarHeaderLambda(Modifier modifier, boolean expanded, CalendarState monthState, WeekCalendarState weekState, boolean enabled, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.monthState = monthState;
        this.weekState = weekState;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is only cast, which throws if it is not an Integer. The call uses
        // the stored flags with bit 0 set, passed through interleaveBits.
        int changed = AppUtilsKt.interleaveBits(changedFlags | 1);
        CalendarHeaderKt.CalendarHeader(modifier, expanded, monthState, weekState, enabled, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
