/*
 * Holds the nine arguments of one SwipeActionsKt.swipeStatusView call and makes that call again
 * with them each time it is invoked with a composer.
 */
package app.screen;

import A0.P0_2;

import app.contact.viewstate.ContactViewState;

import java.util.List;

import ui.foundation.B_2;

/**
 * Restart body of SwipeActionsKt.swipeStatusView: it reruns the call with the arguments captured at
 * the first call and the caller's changed bits with bit 0 forced on.
 */
public final class SwipeStatusViewUpdater implements M9.p_2 {
    public final ContactViewState viewState;
    public final List status;
    public final boolean swipeEnabled;
    public final boolean clickEnabled;
    public final M9.a_2 onAction;
    public final M9.a_2 onDelete;
    public final M9.p_2 content;
    /**
     * The caller's changed bits as received; invoke sets bit 0 only on the value it passes, so the
     * field itself never changes.
     */
    public final int changed;
    /**
     * Passed through untouched on every rerun, unlike changed.
     */
    public final int defaults;

    public SwipeStatusViewUpdater(ContactViewState viewState, List status, boolean swipeEnabled, boolean clickEnabled, M9.a_2 onAction, M9.a_2 onDelete, M9.p_2 content, int changed, int defaults) {
        this.viewState = viewState;
        this.status = status;
        this.swipeEnabled = swipeEnabled;
        this.clickEnabled = clickEnabled;
        this.onAction = onAction;
        this.onDelete = onDelete;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; only the composer is cast, and a value that is not a j_2
        // fails with ClassCastException.
        A0.j_2 composer = (A0.j_2) obj;
        SwipeActionsKt.swipeStatusView(viewState, status, swipeEnabled, clickEnabled, onAction, onDelete, content, composer, P0_2.F(changed | 1), defaults);
        return B_2.a;
    }
}
