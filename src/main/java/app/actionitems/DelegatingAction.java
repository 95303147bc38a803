/*
 * Wraps a no-argument action so that invoking the wrapper runs it once and returns Unit.
 */
package app.actionitems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {

    public final int kind;

    public final Function0<Unit> action;

    public DelegatingAction(final Function0<Unit> action, final int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing, so the result does not depend on kind; any int,
        // including values outside 0-2, runs the action.
        switch (this.kind) {
            case 0: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
