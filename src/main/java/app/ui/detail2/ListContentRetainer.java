/*
 * Captures every argument of a ContactsFilterUi.FilterContent call and replays that call when
 * invoked with a composer. The arguments are a SelectionEvent, a FilterData, a
 * ListOptionsVisibility, five M9.a_2 callbacks and two bit masks. The second invoke argument is
 * never read. The changed mask is passed on with bit 0 set through P0_2.F, the default mask is
 * passed as stored, and B_2.a is returned.
 */
package app.ui.detail2;

import A0.P0_2;

import M9.p_2;

import app.filter2.FilterData;
import listitem.key.ListOptionsVisibility;
import selection.SelectionEvent;

import ui.foundation.B_2;

public final class ListContentRetainer implements p_2 {
    public final SelectionEvent modifier;
    public final FilterData items;
    public final ListOptionsVisibility sortOrder;
    public final M9.a_2 onItemClick;
    public final M9.a_2 onRefresh;
    public final M9.a_2 onRetry;
    public final M9.a_2 onBack;
    public final M9.a_2 onSelect;
    /**
     * Changed bits as first passed; invoke sets bit 0 before handing them on, so a stored 6
     * reaches P0_2.F as 7.
     */
    public final int changedBits;
    /**
     * Passed to FilterContent exactly as stored, with no bits added.
     */
    public final int defaultBits;

    public ListContentRetainer(SelectionEvent modifier, FilterData items, ListOptionsVisibility sortOrder, M9.a_2 onItemClick, M9.a_2 onRefresh, M9.a_2 onRetry, M9.a_2 onBack, M9.a_2 onSelect, int changed, int defaults) {
        this.modifier = modifier;
        this.items = items;
        this.sortOrder = sortOrder;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        A0.j_2 currentComposer = (A0.j_2) arg1;
        // Fields go back in the order the constructor took them, so keep the constructor's
        // parameter order in step with FilterContent's whenever either one changes.
        ContactsFilterUi.FilterContent(this.modifier,
                                       this.items,
                                       this.sortOrder,
                                       this.onItemClick,
                                       this.onRefresh,
                                       this.onRetry,
                                       this.onBack,
                                       this.onSelect,
                                       currentComposer,
                                       P0_2.F(this.changedBits | 1),
                                       this.defaultBits);
        return B_2.a;
    }
}
