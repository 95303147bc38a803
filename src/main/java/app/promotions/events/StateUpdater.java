/*
 * Four small state-writing callbacks share one class, chosen by kind at construction. Kind 0
 * stores the upper 32 bits of the packed value from an h1.s_2 argument as a Float. Kinds 1 and 2
 * store the Boolean they receive. Any other kind stores the lower 32 bits as an Integer.
 */
package app.promotions.events;

import A0.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import metrics.RevealMetrics;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final u0_2 state;

    public StateUpdater(u0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        u0_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    h1.s_2 coordinates = (h1.s_2) obj;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    // Width part of the packed size
                    state.setValue((float) (int) (coordinates.a() >> 32));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean bool = (Boolean) obj;
                    // A null argument throws on unboxing before anything is stored; the same
                    // applies to kind 2.
                    bool.booleanValue();
                    float offset = RevealMetrics.offset;
                    state.setValue(bool);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean bool = (Boolean) obj;
                    bool.booleanValue();
                    state.setValue(bool);
                    return Unit.INSTANCE;
                }
            default:
                {
                    h1.s_2 coordinates = (h1.s_2) obj;
                    Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    // Height part of the packed size
                    state.setValue((int) (coordinates.a() & 0xffffffffL));
                    return Unit.INSTANCE;
                }
        }
    }
}
