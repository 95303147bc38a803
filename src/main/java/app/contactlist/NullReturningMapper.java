/*
 * Singleton function that casts its argument to Cycle2, failing with ClassCastException otherwise,
 * and returns null.
 */
package app.contactlist;

import app.cycle.Cycle2;

import kotlin.jvm.functions.Function1;

public final class NullReturningMapper implements Function1 {
    public static final NullReturningMapper INSTANCE = new NullReturningMapper();

    @Override
    public final Object invoke(Object it) {
        Cycle2 cycle = (Cycle2) it;
        return null;
    }
}
