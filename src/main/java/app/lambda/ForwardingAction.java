/*
 * Function0 wrapper whose invoke calls the wrapped action once and returns Unit.INSTANCE. The kind
 * field only picks a switch arm, and every arm makes the same call.
 */
package app.lambda;

import app.common.ComposeStability;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements Function0 {
    /**
     * Stored as given. No value, whether negative or out of range, changes the outcome, since the
     * default arm also invokes the action.
     */
    public final int kind;
    public final Function0 action;

    public ForwardingAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        // Cases 0 to 4 sit side by side with identical bodies, so giving one kind its own
        // behaviour means editing only that arm.
        switch (kind) {
            case 0: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // the read value is not used
                int stable = ComposeStability.stable;
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
