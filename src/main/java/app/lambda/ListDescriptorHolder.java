/*
 * Keeps a location view state, its update callback and the changed flags, so showLocationPanel can
 * be run again with them whenever invoke receives a composer.
 */
package app.lambda;

import app.location.LocationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-invokes showLocationPanel with the stored view state and callback. The Integer argument is
 * unboxed but its value is ignored.
 */
public final class ListDescriptorHolder implements Function2 {
    public final int changedBits;
    public final int kind;
    public final LocationState locationViewState;
    public final Function3 onLocationStateUpdate;

    public ListDescriptorHolder(int n, int kind, LocationState locationViewState, Function3 function3) {
        this.changedBits = n;
        this.kind = kind;
        this.locationViewState = locationViewState;
        this.onLocationStateUpdate = function3;
    }

    @Override
    public final Object invoke(Object argument, Object object2) {
        A0.j_2 composer = (A0.j_2) argument;
        ((Integer) object2).intValue();
        // kind is never read here. Each call passes changedBits ORed with 1 through A0.P0_2.F, so
        // stored bits of 4 go in as 5 and stored bits of 5 stay 5.
        LocationPanelKt.showLocationPanel(this.locationViewState, this.onLocationStateUpdate, composer, A0.P0_2.F(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
