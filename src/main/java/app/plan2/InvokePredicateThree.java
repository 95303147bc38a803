/*
 * Wraps a ListFunction, used as a Kotlin Function1, in a java.util.function.Predicate. test
 * unboxes the result, which must be a non-null Boolean.
 */
package app.plan2;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

import list.event.ListFunction;

public final class InvokePredicateThree implements Predicate {

    public final Function1 function;

    public InvokePredicateThree(ListFunction function) {
        this.function = function;
    }

    @Override
    public boolean test(Object obj1) {
        return ((Boolean) this.function.invoke(obj1)).booleanValue();
    }
}
