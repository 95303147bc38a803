/*
 * Captures every argument of a ContactsFilterUi.FilterScreen call and replays that call when
 * invoked with a composer. The arguments are the view state, a SelectionEvent, two M9.l_2
 * callbacks, five M9.a_2 callbacks, and change and default masks. The replay passes changed with
 * bit 0 set by P0_2.F and the default mask as stored. The second invoke argument is not read, and
 * the replay returns B_2.a.
 */
package app.ui.detail2;

import A0.P0_2;

import M9.p_2;

import app.contact.viewstate.ContactsListViewState;
import selection.SelectionEvent;

import ui.foundation.B_2;

public final class ListScreenRetainer implements p_2 {
    public final ContactsListViewState viewState;
    public final SelectionEvent modifier;
    public final M9.l_2 onItemClick;
    public final M9.a_2 onRefresh;
    public final M9.a_2 onRetry;
    public final M9.a_2 onBack;
    public final M9.l_2 onSelect;
    public final M9.a_2 onDismiss;
    public final M9.a_2 onConfirm;
    /**
     * Changed bits as first passed; a stored 0 reaches P0_2.F as 1 because invoke ORs in bit 0.
     */
    public final int changedBits;
    /**
     * Handed back unchanged, so the same parameters stay marked as defaulted on every replay.
     */
    public final int defaultBits;

    public ListScreenRetainer(ContactsListViewState viewState, SelectionEvent modifier, M9.l_2 onItemClick, M9.a_2 onRefresh, M9.a_2 onRetry, M9.a_2 onBack, M9.l_2 onSelect, M9.a_2 onDismiss, M9.a_2 onConfirm, int changed,
            int defaults) {
        this.viewState = viewState;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        A0.j_2 currentComposer = (A0.j_2) arg1;
        // Fields are passed in constructor order; any reordering of FilterScreen's parameters must
        // be matched in the constructor and here.
        ContactsFilterUi.FilterScreen(this.viewState,
                                      this.modifier,
                                      this.onItemClick,
                                      this.onRefresh,
                                      this.onRetry,
                                      this.onBack,
                                      this.onSelect,
                                      this.onDismiss,
                                      this.onConfirm,
                                      currentComposer,
                                      P0_2.F(this.changedBits | 1),
                                      this.defaultBits);
        return B_2.a;
    }
}
