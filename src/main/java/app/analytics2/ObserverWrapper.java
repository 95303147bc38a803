/*
 * Adapts a Kotlin Function1 into a LiveData Observer that forwards each value to the function.
 * Equality and hashing follow the wrapped function, so a fresh wrapper around the same function
 * equals one already registered.
 */
package app.analytics2;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an Observer and a FunctionAdapter can match, not only another
        // ObserverWrapper.
        if (!(other instanceof Observer)
                || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals; the function must not be null or this throws.
        return getFunctionDelegate().hashCode();
    }
}
