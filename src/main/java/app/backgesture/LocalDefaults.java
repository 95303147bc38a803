/*
 * Holds a composition local whose default factory returns null.
 */
package app.backgesture;

import A0.E1_2;
import A0.T_2;

public final class LocalDefaults {
    public static final T_2 LOCAL = new T_2<>(E1_2.a, NullLocalFactory.INSTANCE);
}
