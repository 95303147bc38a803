/*
 * A stateless function that rejects a null list and returns the result of passing the list to
 * i_2.j.
 */
package app.task;

import kotlin.jvm.internal.Intrinsics;

import Z8.i_2;

import java.util.List;

import functions.ThrowingFunction;

public final class TaskListFlattener<T, R> implements ThrowingFunction {

    /**
     * Single shared instance; apply keeps no state.
     */
    public static final TaskListFlattener INSTANCE = new TaskListFlattener();

    @Override
    public final Object apply(Object it) {
        List it2 = (List) it;
        Intrinsics.checkNotNullParameter(it2, "it");
        return i_2.j((Iterable) it2);
    }
}
