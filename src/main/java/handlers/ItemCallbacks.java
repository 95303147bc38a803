package handlers;

import kotlin.Unit;

/**
 * RevealScreen's default onRemoveClick: takes the id and does nothing.
 */
public final class ItemCallbacks implements M9.l_2 {
    public final int kind;

    public ItemCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        return Unit.INSTANCE;
    }
}
