/*
 * Wraps a single callback so that a value arriving from one API is passed on in the form that
 * callback takes. The conversion is fixed at construction by callbackKind and chosen afresh on
 * each invoke.
 */
package app.calendar.ui;

import calendar.CalendarDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.util.List;
import packageform.ListMode;
import kotlin.Unit;

/**
 * One Function1 that serves several adapters, chosen by callbackKind. 0 turns a LocalDate into a
 * CalendarDate, 2 forwards a ListMode, and any other value forwards the first element of a list.
 * Kind 1 (constraints on a ConstrainScope) stands in DateCallbackMapperUnbuilt.
 */
public final class DateCallbackMapper implements Function1 {
    /**
     * Final, so a given instance always takes the same branch of invoke.
     */
    public final int callbackKind;
    public final Function1 callback;

    public DateCallbackMapper(int callbackKind, Function1 callback) {
        this.callbackKind = callbackKind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.callbackKind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                LocalDate date = (LocalDate) arg;
                CalendarDate calendarDate = null;
                ChronoZonedDateTime time;
                Instant instant;
                Number epochMillis;
                // The date's start of day in the system default zone becomes epoch milliseconds,
                // so the result depends on the device zone. In a zone at UTC+2, for example, local
                // midnight maps to 22:00 UTC of the previous day. A null date skips the conversion
                // and the callback receives null.
                if (date != null && (time = date.atStartOfDay(ZoneId.systemDefault())) != null
                        && (instant = time.toInstant()) != null) {
                    epochMillis = instant.toEpochMilli();
                } else {
                    epochMillis = null;
                }
                if (epochMillis != null) {
                    long longValue = epochMillis.longValue();
                    calendarDate = new CalendarDate(longValue);
                }
                callback.invoke(calendarDate);
                return Unit.INSTANCE;
            }
            case 2: {
                ListMode mode = (ListMode) arg;
                // A null ListMode throws before the callback runs.
                Intrinsics.checkNotNullParameter(mode, "it");
                callback.invoke(mode);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "it");
                // Only the first element is passed on. A null list throws from
                // checkNotNullParameter, and an empty list throws NoSuchElementException from
                // first.
                callback.invoke(CollectionsKt.first(list));
                return Unit.INSTANCE;
            }
        }
    }
}
