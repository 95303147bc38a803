/*
 * Immutable marker holding one boolean, exposed through the StateMarker interface.
 */
package app.domain.quasator;

import contracts2.StateMarker;

public final class ActivityFlag implements StateMarker {
    public final boolean flag;

    public ActivityFlag(boolean flag) {
        this.flag = flag;
    }
}
