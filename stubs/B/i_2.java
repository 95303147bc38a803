package B;

import dagger.hilt.internal.Preconditions;

/**
 * Stands in for helpers the code reaches under this renamed name: k(boolean, String) is
 * dagger.hilt.internal.Preconditions.checkState (the Hilt_* fragments' attach check).
 */
public final class i_2 {
    private i_2() {
    }

    public static void k(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
