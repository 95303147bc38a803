package D9;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under the renamed name the code uses; v is its INSTANCE. */
public final class h_2 {
    public static final EmptyCoroutineContext v = EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
