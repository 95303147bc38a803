/*
 * test is true only for a non-empty list. TaskFieldsMapper pairs this shared instance with the
 * ActivityLoader chain (ordinal 2).
 */
package app.activity.tasks;

import java.util.List;

public final class NonEmptyListFilterK<T> implements b9.f_2 {
    public static final NonEmptyListFilterK INSTANCE = new NonEmptyListFilterK<>();

    @Override
    public final boolean test(Object obj) {
        List it = (List) obj; N9.l_2.g(it, "it");
        return !it.isEmpty();
    }
}
