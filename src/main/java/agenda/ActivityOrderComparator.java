/*
 * Orders ActivityData by dataId, exactly as ActivityDateComparator does, via
 * CursorHelpers.compareNullable; non-ActivityData elements fail the cast.
 */
package agenda;

import app.plan.model.ActivityData;
import app.util3.CursorHelpers;

import java.util.Comparator;

public final class ActivityOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return CursorHelpers.compareNullable(((ActivityData) a).dataId, ((ActivityData) b).dataId);
    }
}
