/*
 * Adapts several argument types for one wrapped delegate, chosen by kind, and returns B_2.a. Kind
 * 0 passes a List, 1 a PlannerItem, 2 turns a LocalDate into a CalendarDate, 3 passes a LazyColumn
 * scope, and other kinds pass the focus flag.
 */
package app.planner.map3;

import androidx.compose.ui.focus.FocusState;

import app.agenda.ui.PlannerItem;
import calendar.CalendarDate;

import c0.C_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.util.List;

import ui.foundation.B_2;

public final class MapItemCallback
implements M9.l_2 {
    // Selects which argument type this shared callback class forwards.
    public final int kind;
    public final M9.l_2 delegate;

    public MapItemCallback(int kind, M9.l_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object object) {
        M9.l_2 delegate = this.delegate;
        switch (this.kind) {
            // Any kind outside 0 to 3 takes a FocusState and forwards whether it is focused, not the state itself.
            default: {
                FocusState value = (FocusState)object;
                N9.l_2.g(value, "it");
                delegate.invoke(value.isFocused());
                return B_2.a;
            }
            case 3: {
                C_2 scope = (C_2)object;
                N9.l_2.g(scope, "$this$LazyColumn");
                delegate.invoke(scope);
                return B_2.a;
            }
            case 2: {
                LocalDate date = (LocalDate)object;
                ChronoZonedDateTime time;
                Instant instant;
                // The date becomes epoch milliseconds at its start of day in the system default
                // time zone; with a UTC default, 1970-01-02 gives 86400000.
                Long epochMillis = date != null && (time = date.atStartOfDay(ZoneId.systemDefault())) != null && (instant = time.toInstant()) != null ? Long.valueOf(instant.toEpochMilli()) : null;
                CalendarDate calendarDate = epochMillis != null ? new CalendarDate(epochMillis.longValue()) : null;
                // A null LocalDate yields a null CalendarDate, which is still forwarded.
                delegate.invoke(calendarDate);
                return B_2.a;
            }
            case 1: {
                PlannerItem item = (PlannerItem)object;
                N9.l_2.g(item, "data");
                delegate.invoke(item);
                return B_2.a;
            }
            // Case 0 falls out of the switch to the list code, which casts without a further
            // check.
            case 0: 
        }
        List list = (List)object;
        delegate.invoke(list);
        return B_2.a;
    }
}
