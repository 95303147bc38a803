/*
 * Adapts a plain function object to AsyncFunction: apply runs it synchronously on the input and
 * passes the result to a_2.d, which returns it as a future.
 */
package app.concurrent.futures;

public final class AsyncFunctionAdapter implements AsyncFunction<Object, Object> {
    public final q.a_2 function;

    public AsyncFunctionAdapter(q.a_2 function) {
        this.function = function;
    }

    @Override
    public final l6.c_2<Object> apply(Object input) {
        Object result = function.apply(input);
        return androidx.camera.core.impl.utils.futures.a_2.d(result);
    }
}
