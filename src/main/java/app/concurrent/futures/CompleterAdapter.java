/*
 * Adapts a stored completer to FutureCompleter: set passes each value through a fixed mapper
 * before handing it to the completer's a, and setException forwards to b.
 */
package app.concurrent.futures;

public final class CompleterAdapter implements FutureCompleter<Object> {
    public final q.a_2 mapper;
    public final K1.b_2.a_2 completer;

    public CompleterAdapter(K1.b_2.a_2 completer) {
        q.a_2 mapper = androidx.camera.core.impl.utils.futures.a_2.a;
        this.completer = completer;
        this.mapper = mapper;
    }

    @Override
    public final void set(Object value) {
        // A throwable from the mapper or from a is caught here, so the completer still gets an
        // outcome through b.
        try {
            Object result = mapper.apply(value);
            completer.a(result);
        } catch (Throwable th) {
            completer.b(th);
        }
    }

    @Override
    public final void setException(Throwable throwable) {
        completer.b(throwable);
    }
}
