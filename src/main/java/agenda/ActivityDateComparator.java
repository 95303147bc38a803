/*
 * Orders ActivityData by dataId through CursorHelpers.compareNullable; any element that isn't
 * ActivityData fails the cast.
 */
package agenda;

import app.plan.model.ActivityData;
import app.util3.CursorHelpers;

import java.util.Comparator;

public final class ActivityDateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return CursorHelpers.compareNullable(((ActivityData) a).dataId, ((ActivityData) b).dataId);
    }
}
