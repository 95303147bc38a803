/*
 * Adapts a Kotlin one-argument function that returns a Boolean into a
 * java.util.function.Predicate.
 */
package app.camera.ui2;

import java.util.function.Predicate;

import app.ui.functions.MultiStepPredicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(MultiStepPredicate multiStepPredicate) {
        this.function = multiStepPredicate;
    }

    @Override //java.util.function.Predicate
    public final boolean test(Object obj) {
        // A non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException on unboxing.
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
