package app.util2;

import hb.F0_2;

/**
 * Members moved out of MiscUtils (R8 had merged them in) unchanged: getValue.
 */
public final class ValueFactory {
    public static F0_2 getValue() {
        return new F0_2(null);
    }
}
