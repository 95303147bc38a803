package hb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the renamed name the code uses:
 * it is the real interface, so a C_2 goes wherever a CoroutineExceptionHandler (context element)
 * is taken. B is handleException under its renamed name; a_2.v is the handler's context Key.
 */
public interface C_2 extends CoroutineExceptionHandler {
    void B(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        B(context, exception);
    }

    /** CoroutineExceptionHandler.Key under the renamed name; v is the key object. */
    final class a_2 {
        public static final CoroutineExceptionHandler.Key v = CoroutineExceptionHandler.Key;

        private a_2() {
        }
    }
}
