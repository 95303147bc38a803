package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RevealScreen's default onItemClick: takes the id and does nothing.
 */
public final class LongCallbacks implements Function1 {
    public final int kind;

    public LongCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        return Unit.INSTANCE;
    }
}
