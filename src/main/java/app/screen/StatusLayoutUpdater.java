package app.screen;

import A0.P0_2;

import app.contact.viewstate.ContactViewState;

import java.util.List;

import ui.foundation.B_2;

/**
 * Restart body of SwipeActionsKt.statusLayout (kind 0, the one built): it reruns the call with the arguments captured at
 * the first call and the caller's changed bits with bit 0 forced on.
 */
public final class StatusLayoutUpdater implements M9.p_2 {
    public final int changed;
    public final int kind;
    public final ContactViewState viewState;
    public final List status;
    public final M9.p_2 content;

    public StatusLayoutUpdater(int changed, int kind, ContactViewState viewState, List status, M9.p_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.viewState = viewState;
        this.status = status;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        SwipeActionsKt.statusLayout(viewState, status, content, composer, P0_2.F(changed | 1));
        return B_2.a;
    }
}
