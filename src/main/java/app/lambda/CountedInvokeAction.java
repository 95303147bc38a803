/*
 * Wraps a Function0 so it can be handed over where M9.a_2 is expected. Both invoke and a call the
 * wrapped action exactly once and return Unit.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountedInvokeAction implements M9.a_2 {
    public final Function0 action;
    /**
     * Every kind, including values outside 0 to 4, leads to the same single call, so kind does not
     * change the result.
     */
    public final int kind;

    public CountedInvokeAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

    // Its callers take it as the renamed Function0 (M9.a_2), whose a() is invoke().
    @Override
    public final Object a() {
        return invoke();
    }
}
