/*
 * Content type for weekday headers: it reads values at the index, so an index outside the array
 * throws, then returns null for every header.
 */
package app.calendar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WeekdayContentType extends Lambda implements Function1 {
    public final Object[] values;

    public WeekdayContentType(Object[] values) {
        super(1);
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object value = this.values[index];
        return null;
    }
}
