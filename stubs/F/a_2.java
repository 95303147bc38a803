package F;

import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Stands in for the helpers the shrinker merged under this renamed name; so far
 * io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal (I).
 */
public final class a_2 {
    private a_2() {
    }

    /** throwIfFatal */
    public static void I(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}
