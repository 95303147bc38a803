/*
 * Recomposition callback for CalendarScreen: it holds the arguments of one call and repeats that
 * call with a new composer when invoked.
 */
package app.calendar.ui;

import androidx.compose.foundation.layout.ColumnScope;
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState;
import com.kizitonwose.calendar.compose.CalendarState;
import kotlin.jvm.functions.Function2;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CalendarScreenLambda implements Function2 {
    public final ColumnScope scope;
    public final WeekCalendarState weekState;
    public final CalendarState monthState;
    public final boolean expanded;
    public final boolean enabled;
    public final Function2 topBar;
    public final Function2 content;
    /**
     * changedFlags and defaultFlags are the values CalendarScreen received, not the flags it
     * computed. The topBar and content fields may already hold the shared default lambdas.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CalendarScreenLambda(ColumnScope scope, WeekCalendarState weekState, CalendarState monthState, boolean expanded, boolean enabled, Function2 topBar, Function2 content, int changedFlags, int defaultFlags) {
        this.scope = scope;
        this.weekState = weekState;
        this.monthState = monthState;
        this.expanded = expanded;
        this.enabled = enabled;
        this.topBar = topBar;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the stored flags are used, with bit 0 set before interleaveBits. The incoming
        // changed value is cast to Integer and otherwise ignored.
        int changed = AppUtilsKt.interleaveBits(changedFlags | 1);
        CalendarScreenKt.CalendarScreen(scope, weekState, monthState, expanded, enabled, topBar, content, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
