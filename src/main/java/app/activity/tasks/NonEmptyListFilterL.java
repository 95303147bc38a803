/*
 * test is true only for a non-empty list. TaskFieldsMapper pairs this shared instance with
 * TaskFieldsQuery (ordinals 4, 5 and 6).
 */
package app.activity.tasks;

import java.util.List;

public final class NonEmptyListFilterL<T> implements b9.f_2 {
    public static final NonEmptyListFilterL INSTANCE = new NonEmptyListFilterL<>();

    @Override
    public final boolean test(Object obj) {
        List it = (List) obj; N9.l_2.d(it);
        return !it.isEmpty();
    }
}
