/*
 * Ignores both positions and returns Unit, so a reorder gesture changes nothing while this handler
 * is in place.
 */
package app.promotions.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * RevealScreen's default onMove: does nothing.
 */
public final class EmptyMoveHandler implements Function2 {
    public final int kind;

    public EmptyMoveHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        return Unit.INSTANCE;
    }
}
