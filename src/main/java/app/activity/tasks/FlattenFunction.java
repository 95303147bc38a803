package app.activity.tasks;

import java.util.List;

/**
 * Casts each input to a List and returns Z8.i_2.j applied to it as an Iterable; the class keeps no
 * state.
 */
public final class FlattenFunction<T, R> implements b9.e_2 {

    public static final FlattenFunction INSTANCE = new FlattenFunction<>();

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        return Z8.i_2.j((Iterable) list);
    }
}
