/*
 * Wraps another M9.a_2 action, and a() forwards to it once whatever kind holds: every branch,
 * default included, calls the wrapped action and then returns B_2.a. LegacyTopAppBarContent builds
 * it with kind 0 as a remembered click handler.
 */
package app.jalsavan;

import ui.foundation.B_2;

public final class DelegatingAction implements M9.a_2 {
    public final int kind;
    public final M9.a_2 action;

    /**
     * The action comes first and kind second; a null action makes a() throw NullPointerException.
     */
    public DelegatingAction(M9.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        M9.a_2 action = this.action;
        switch (kind) {
            case 0:
                action.a();
                return B_2.a;

            case 1:
                action.a();
                return B_2.a;

            case 2:
                action.a();
                return B_2.a;

            case 3:
                action.a();
                return B_2.a;

            case 4:
                action.a();
                return B_2.a;

            case 5:
                action.a();
                return B_2.a;

            case 6:
                action.a();
                return B_2.a;

            case 7:
                action.a();
                return B_2.a;

            case 8:
                action.a();
                return B_2.a;

            default:
                action.a();
                return B_2.a;
        }
    }
}
