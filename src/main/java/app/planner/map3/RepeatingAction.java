/*
 * Calls the wrapped action once on each call and returns B_2.a, whatever kind holds.
 */
package app.planner.map3;

import ui.foundation.B_2;

public final class RepeatingAction
implements M9.a_2 {
    public final int kind;
    public final M9.a_2 action;

    /**
     * Parameters are ordered action, kind.
     */
    public RepeatingAction(M9.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        M9.a_2 action;
        // All six paths, the default, cases 1 to 4 and case 0 falling through to the code after
        // the switch, do the same thing, so kind never changes the result.
        switch (this.kind) {
            default: {
                action = this.action;
                action.a();
                return B_2.a;
            }
            case 4: {
                action = this.action;
                action.a();
                return B_2.a;
            }
            case 3: {
                action = this.action;
                action.a();
                return B_2.a;
            }
            case 2: {
                action = this.action;
                action.a();
                return B_2.a;
            }
            case 1: {
                action = this.action;
                action.a();
                return B_2.a;
            }
            case 0: 
        }
        action = this.action;
        action.a();
        return B_2.a;
    }
}
