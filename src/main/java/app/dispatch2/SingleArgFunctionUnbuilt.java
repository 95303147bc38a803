package app.dispatch2;

import androidx.compose.foundation.lazy.LazyListScope;
import activity.ActivityTimeDTO;
import kotlin.Unit;
import pl.melvozo.farmadroid.networking.synchronization.json.mapper.JsonMapperImpl;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model.FennoLixResultResourceData;
import app.activity.ui.ActivityScreens;
import calendar.CalendarDate;
import time.LocalTime;

/**
 * The cases of SingleArgFunction that no tree line builds and that reach classes or members declared nowhere
 * (moved here unchanged, one method per case, named by its case number).
 */
public final class SingleArgFunctionUnbuilt {
    public final int mode;

    public SingleArgFunctionUnbuilt(int mode) {
        this.mode = mode;
    }

    /** Case 10 of SingleArgFunction. */
    public final Object case10(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Sample content: today, one hour later and one hour earlier.
        CalendarDate todaysDate = new CalendarDate();
        LocalTime now = new LocalTime();
        // Adds one hour through the chronology's hour field, e.g. 09:30 becomes 10:30.
        LocalTime hourLater = now.withLocalMillis(now.chronology.hours().add(1, now.localMillis));
        // The clock is read a second time, so the two sample times may be based on reads a
        // few milliseconds apart.
        LocalTime otherNow = new LocalTime();
        LocalTime hourEarlier = otherNow.withLocalMillis(otherNow.chronology.hours().subtract(1, otherNow.localMillis));
        ActivityTimeDTO time = new ActivityTimeDTO(hourLater, hourEarlier, true);
        // Fixed sample strings and flags; nothing here comes from real data.
        ActivityScreens.showActivityContent(scope, "Activity Name", "12345", todaysDate, time, "Notice", true, true);
        return Unit.INSTANCE;
    }

    /** Case 11 of SingleArgFunction. */
    public final Object case11(Object obj) {
        // No null check, so a null argument throws NullPointerException on the field read.
        return ((FennoLixResultResourceData) obj).items;
    }

    /** Case 4 of SingleArgFunction. */
    public final Object case4(Object obj) {
                // Input that is not a d_2 throws ClassCastException before the mapper runs.
                return JsonMapperImpl.readValue((org.codehaus.jackson.d_2) obj);
    }
}
