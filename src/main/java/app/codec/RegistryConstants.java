package app.codec;

import java.util.HashMap;

public final class RegistryConstants {

    /**
     * Assigned in the static block, so not a compile-time constant; callers do not inline it.
     */
    public static final int NONE;

    static {
        NONE = 0;
        // The map is created and discarded.
        new HashMap<>();
    }

}
