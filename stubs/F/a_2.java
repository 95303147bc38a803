package F;

import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Stands in for the helpers the shrinker merged under this renamed name; so far
 * io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal (I) and Compose's mutableStateOf (z).
 */
public final class a_2 {
    private a_2() {
    }

    /** Compose's mutableStateOf(value, policy), as the u0_2 (MutableState) the code casts to */
    public static A0.u0_2 z(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return (A0.u0_2) A0.B1_2.a(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** throwIfFatal */
    public static void I(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}
