/*
 * Orders TaskItems by handing their names to s_2.f. Arguments that are not TaskItems throw
 * ClassCastException.
 */
package app.taskitems;

import G2.s_2;

import java.util.Comparator;

import pl.melvozo.farmadroid.activities2.domain.TaskItem;

public final class TaskItemWeightComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return s_2.f(((TaskItem) first).getName(), ((TaskItem) second).getName());
    }
}
