/*
 * Every field is set once in the constructor and only read in invoke, so each call replays the
 * same captured arguments. invoke uses its first argument as the composer, ignores the second and
 * returns B_2.a.
 */
package app.ui.detail2;

import A0.P0_2;

import app.contact.viewstate.ContactsListViewState;
import selection.SelectionEvent;

import ui.foundation.B_2;

/**
 * Restart body of ContactsFilterUi.FilterScreen: it reruns the call with the arguments captured at the
 * first call, the caller's changed bits with bit 0 forced on and the same defaults.
 */
public final class FilterScreenRestart implements M9.p_2 {
    public final ContactsListViewState viewState;
    public final SelectionEvent selection;
    public final M9.l_2 onSelection;
    public final M9.a_2 onBack;
    public final M9.a_2 onAdvancedFilterClick;
    public final M9.a_2 onSearchClick;
    /**
     * onSelection and onSearchChanged are kept as M9.l_2, the other callbacks as M9.a_2, matching
     * the types FilterScreen is called with.
     */
    public final M9.l_2 onSearchChanged;
    public final M9.a_2 onShowSelectedClick;
    public final M9.a_2 onDeselectAll;
    public final int changed;
    public final int defaults;

    public FilterScreenRestart(ContactsListViewState viewState, SelectionEvent selection, M9.l_2 onSelection, M9.a_2 onBack, M9.a_2 onAdvancedFilterClick, M9.a_2 onSearchClick, M9.l_2 onSearchChanged, M9.a_2 onShowSelectedClick, M9.a_2 onDeselectAll, int changed, int defaults) {
        this.viewState = viewState;
        this.selection = selection;
        this.onSelection = onSelection;
        this.onBack = onBack;
        this.onAdvancedFilterClick = onAdvancedFilterClick;
        this.onSearchClick = onSearchClick;
        this.onSearchChanged = onSearchChanged;
        this.onShowSelectedClick = onShowSelectedClick;
        this.onDeselectAll = onDeselectAll;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any first argument other than an A0.j_2 makes this cast throw ClassCastException.
        A0.j_2 composer = (A0.j_2) obj;
        // changed | 1 turns, for example, a stored 4 into 5 before P0_2.F; defaults is passed on
        // untouched.
        ContactsFilterUi.FilterScreen(viewState, selection, onSelection, onBack, onAdvancedFilterClick, onSearchClick, onSearchChanged, onShowSelectedClick, onDeselectAll, composer, P0_2.F(changed | 1), defaults);
        return B_2.a;
    }
}
