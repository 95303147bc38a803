package app.domain.quasator;

import state.StateMarker;

/**
 * Immutable StateMarker that carries a single boolean.
 */
public final class ActivityFlag implements StateMarker {
    public final boolean flag;

    public ActivityFlag(boolean flag) {
        this.flag = flag;
    }
}
