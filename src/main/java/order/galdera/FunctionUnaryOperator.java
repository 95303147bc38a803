/*
 * Wraps a Kotlin one-argument function as a java.util.function.UnaryOperator over
 * OrderQuantityProductItem, for use with in-place list replacement such as replaceAll.
 */
package order.galdera;

import java.util.function.UnaryOperator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import app.order.quantity2.OrderQuantityProductItem;

public final class FunctionUnaryOperator implements UnaryOperator {
    public final Function1 function;

    public FunctionUnaryOperator(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object o) {
        OrderQuantityProductItem item = (OrderQuantityProductItem) o;
        int i = ProductGaldeRaViewModel.$stable;
        // A null element is rejected here, before the wrapped function runs.
        Intrinsics.checkNotNullParameter(item, "p0");
        // The function must return an OrderQuantityProductItem; any other type fails this cast
        // with ClassCastException.
        return (OrderQuantityProductItem) function.invoke(item);
    }
}
