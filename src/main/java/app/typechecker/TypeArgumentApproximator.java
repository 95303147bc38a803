/*
 * Converts a type through the context store and returns the result as a Wa.i_2. It turns the type
 * into its J_2 form, runs it through the approximator, and converts the outcome back. A null
 * outcome fails the final check.
 */
package app.typechecker;

import Ta.J_2;

import Ta.Z_2;

import Ta.l0_2;

import Ta.q0_2;

import kotlin.jvm.internal.Intrinsics;

public final class TypeArgumentApproximator extends Z_2.b_2.a_2 {
    public final l0_2 approximator;
    public final ItemStoreAdapter context;

    public TypeArgumentApproximator(ItemStoreAdapter context, l0_2 approximator) {
        super();
        this.context = context;
        this.approximator = approximator;
    }

    @Override
    public final Wa.i_2 a(Z_2 state, Wa.h_2 type) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(type, "type");
        Wa.n_2 store = this.context;
        J_2 simpleType = store.i0(type);
        // The variance is fixed to INVARIANT on every call, whatever the position of the type.
        q0_2 variance = q0_2.INVARIANT;
        J_2 result = store.I(this.approximator.h(simpleType, variance));
        Intrinsics.checkNotNull(result);
        return result;
    }
}
