/*
 * Wraps a no-argument callback so that calling a() runs the wrapped action exactly once and
 * returns the unit value B_2.a. Each actionType branch, the default included, does the same thing,
 * so the stored type does not change what happens.
 */
package app.activities.pharmacists;

import ui.foundation.B_2;

public final class ActionRunnerLambda implements M9.a_2 {
    public final int actionType;
    public final M9.a_2 action;

    public ActionRunnerLambda(M9.a_2 action, int actionType) {
        this.actionType = actionType;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (actionType) {
            case 0: {
                action.a();
                break;
            }
            case 1: {
                action.a();
                break;
            }
            case 2: {
                action.a();
                break;
            }
            case 3: {
                action.a();
                break;
            }
            default: {
                action.a();
                break;
            }
        }
        return B_2.a;
    }
}
