/*
 * Wraps a SwitchInvokeFunction3, used as a Kotlin Function1, in a java.util.function.Predicate.
 * test unboxes the result, which must be a non-null Boolean.
 */
package app.plan2;

import adapters.SwitchInvokeFunction3;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class InvokePredicateFour implements Predicate {

    public final Function1 function;

    public InvokePredicateFour(SwitchInvokeFunction3 function) {
        this.function = function;
    }

    @Override
    public boolean test(Object obj1) {
        return ((Boolean) this.function.invoke(obj1)).booleanValue();
    }
}
