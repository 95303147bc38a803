/*
 * Adapts a Kotlin one-argument function to the RxJava Function interface: apply hands its argument
 * to invoke and returns the result unchanged.
 */
package app.data.warehouse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Function {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
