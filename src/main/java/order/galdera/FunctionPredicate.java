/*
 * Adapts a Kotlin one-argument function, given as a LambdaDispatcher, into a
 * java.util.function.Predicate, so it can be passed to Java collection filters.
 */
package order.galdera;

import java.util.function.Predicate;

import app.dispatch.LambdaDispatcher;
import kotlin.jvm.functions.Function1;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(LambdaDispatcher function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object o) {
        int i = ProductGaldeRaViewModel.$stable;
        // The function's result is cast and unboxed. A null result throws NullPointerException,
        // and a non-Boolean result throws ClassCastException.
        return (Boolean) function.invoke(o);
    }
}
