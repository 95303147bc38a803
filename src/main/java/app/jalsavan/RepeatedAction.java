/*
 * Wraps an M9.a_2, and whatever kind is set, a() calls the wrapped action exactly once and returns
 * B_2.a, so kind changes nothing about the outcome.
 */
package app.jalsavan;

import app.garmelia.ui2.ContactScreens;

import ui.foundation.B_2;

public final class RepeatedAction implements M9.a_2 {
    public final int kind;
    public final M9.a_2 action;

    /**
     * The action comes first and kind second; a null action makes a() throw NullPointerException.
     */
    public RepeatedAction(M9.a_2 action, int kind) {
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
                int flag = ContactScreens.DEFAULT_INDEX;
                action.a();
                return B_2.a;

            case 5:
                action.a();
                return B_2.a;

            default:
                action.a();
                return B_2.a;
        }
    }
}
