/*
 * Implements M9.a_2 by running a stored Function0 and returning Unit, so the action's own result
 * is dropped. Its kind selects among branches 0 to 9 and a default, yet all eleven do the same, so
 * every int gives the same behaviour. The interface method a forwards to invoke, so either entry
 * point runs the action once per call.
 */
package app.obnotra.select;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Runs the wrapped action; every kind behaves the same.
public final class DelayedAction implements M9.a_2 {
    /**
     * Read only to pick a switch branch. It never changes the outcome.
     */
    public final int kind;
    /**
     * Invoked on each call to invoke or a. A null here throws NullPointerException at that call.
     */
    public final Function0 action;

    public DelayedAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
