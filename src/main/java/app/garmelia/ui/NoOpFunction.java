/*
 * A two-argument callback that only unboxes its arguments and returns Unit: kind 0 expects two
 * Integers and any other kind expects a Boolean and a Long, so other types throw
 * ClassCastException.
 */
package app.garmelia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpFunction implements M9.p_2 {
    public final int kind;

    public NoOpFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ((Integer) first).intValue();
                ((Integer) second).intValue();
                return Unit.INSTANCE;
            default:
                ((Boolean) first).booleanValue();
                ((Long) second).longValue();
                return Unit.INSTANCE;
        }
    }
}
