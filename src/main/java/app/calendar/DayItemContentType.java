/*
 * Content type for day cells: it reads items at the index, so an index outside the list throws,
 * then returns null for every cell.
 */
package app.calendar;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DayItemContentType extends Lambda implements Function1 {
    public final List items;

    public DayItemContentType(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
