package app.screen;

import A0.P0_2;

import app.contact.viewstate.ContactViewState;

import java.util.List;

import ui.foundation.B_2;

/**
 * Restart body of SwipeActionsKt.deleteSwipeActions: it reruns the call with the arguments captured at
 * the first call and the caller's changed bits with bit 0 forced on.
 */
public final class DeleteSwipeActionsUpdater implements M9.p_2 {
    public final boolean revealSwipe;
    public final M9.a_2 onAction;
    public final ContactViewState viewState;
    public final List status;
    public final M9.p_2 content;
    public final M9.a_2 onDelete;
    public final int changed;

    public DeleteSwipeActionsUpdater(boolean revealSwipe, M9.a_2 onAction, ContactViewState viewState, List status, M9.p_2 content, M9.a_2 onDelete, int changed) {
        this.revealSwipe = revealSwipe;
        this.onAction = onAction;
        this.viewState = viewState;
        this.status = status;
        this.content = content;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        SwipeActionsKt.deleteSwipeActions(revealSwipe, onAction, viewState, status, content, onDelete, composer, P0_2.F(changed | 1));
        return B_2.a;
    }
}
