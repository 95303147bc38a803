package common;

import dagger.hilt.internal.Preconditions;

/**
 * Stand-in for dagger.hilt.internal.Preconditions (checkState) under the name the Hilt_*
 * fragments use.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
