/*
 * Function0 that sets the captured A0.u0_2 to Boolean.FALSE on every call; kind is stored but
 * never read by invoke.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction
implements Function0 {
    public final int kind;
    public final A0.u0_2 state;

    public ResetStateAction(A0.u0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
