/*
 * Collector that fails on use: each emit throws the stored error, whatever value arrives, and
 * never returns normally.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThrowingCollector implements FlowCollector<Object> {
    public final Throwable error;

    public ThrowingCollector(Throwable error) {
        this.error = error;
    }

    @Override // app.flow.FlowCollector
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        try {
            // rethrow lets any throwable, checked or not, leave emit, which declares none.
            throw this.error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable keeps its real type when thrown.
        throw (T) thrown;
    }
}
