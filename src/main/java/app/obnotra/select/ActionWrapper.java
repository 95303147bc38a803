/*
 * Wraps a Function0 in another Function0 that calls it and returns Unit, so the wrapped action's
 * own result is dropped. The kind given at construction selects a switch branch in invoke.
 * Branches 0 to 8 and the default all do the same thing, so any int, including a negative one,
 * gives the same behaviour.
 */
package app.obnotra.select;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Runs the wrapped action; every kind behaves the same.
public final class ActionWrapper implements Function0 {
    /**
     * Set once at construction and read only to pick a branch, so it never changes what invoke
     * does.
     */
    public final int kind;
    /**
     * Called once on each invoke. A null here makes invoke throw NullPointerException.
     */
    public final Function0 action;

    public ActionWrapper(Function0 action, int kind) {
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
            default:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
