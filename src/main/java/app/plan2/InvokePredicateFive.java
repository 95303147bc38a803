/*
 * Wraps a ValueMapper, used as a Kotlin Function1, in a java.util.function.Predicate. test calls
 * the function and unboxes its result, which must be a non-null Boolean.
 */
package app.plan2;

import app.callbacks.ValueMapper;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class InvokePredicateFive implements Predicate {

    public final Function1 function;

    public InvokePredicateFive(ValueMapper function) {
        this.function = function;
    }

    @Override
    public boolean test(Object obj1) {
        return ((Boolean) this.function.invoke(obj1)).booleanValue();
    }
}
