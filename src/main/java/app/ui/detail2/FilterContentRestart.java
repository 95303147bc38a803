/*
 * Every field is set once in the constructor and only read in invoke, so each call replays the
 * same captured arguments. invoke uses its first argument as the composer, ignores the second and
 * returns B_2.a.
 */
package app.ui.detail2;

import A0.P0_2;

import app.filter2.FilterData;
import listitem.key.ListOptionsVisibility;
import selection.SelectionEvent;

import ui.foundation.B_2;

/**
 * Restart body of ContactsFilterUi.FilterContent: it reruns the call with the arguments captured at the
 * first call, the caller's changed bits with bit 0 forced on and the same defaults.
 */
public final class FilterContentRestart implements M9.p_2 {
    public final SelectionEvent selection;
    public final FilterData filter;
    public final ListOptionsVisibility options;
    public final M9.a_2 onAdvancedFilterClick;
    public final M9.a_2 onBack;
    public final M9.a_2 onSearchClick;
    public final M9.a_2 onShowSelectedClick;
    public final M9.a_2 onDeselectAll;
    public final int changed;
    public final int defaults;

    /**
     * Arguments arrive in FilterContent's own order; only changed and defaults move, placed by
     * invoke after the composer.
     */
    public FilterContentRestart(SelectionEvent selection, FilterData filter, ListOptionsVisibility options, M9.a_2 onAdvancedFilterClick, M9.a_2 onBack, M9.a_2 onSearchClick, M9.a_2 onShowSelectedClick, M9.a_2 onDeselectAll, int changed, int defaults) {
        this.selection = selection;
        this.filter = filter;
        this.options = options;
        this.onAdvancedFilterClick = onAdvancedFilterClick;
        this.onBack = onBack;
        this.onSearchClick = onSearchClick;
        this.onShowSelectedClick = onShowSelectedClick;
        this.onDeselectAll = onDeselectAll;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any first argument other than an A0.j_2 makes this cast throw ClassCastException.
        A0.j_2 composer = (A0.j_2) obj;
        // changed | 1 turns, for example, a stored 6 into 7 before P0_2.F; defaults is passed on
        // untouched.
        ContactsFilterUi.FilterContent(selection, filter, options, onAdvancedFilterClick, onBack, onSearchClick, onShowSelectedClick, onDeselectAll, composer, P0_2.F(changed | 1), defaults);
        return B_2.a;
    }
}
