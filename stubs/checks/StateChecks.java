package checks;

import dagger.hilt.internal.Preconditions;

/**
 * Stand-in for dagger.hilt.internal.Preconditions (checkState) under the name the Hilt_*
 * fragments use.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
