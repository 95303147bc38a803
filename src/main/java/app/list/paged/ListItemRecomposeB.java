/*
 * Holds the full argument set of PagedListKt.pagedListBody, including isVisited and a one-argument
 * rowBuilder but no item list. Its invoke repeats that call on the composer it is given. The
 * incoming changed value is ignored. changedFlags gets bit 0 before P0_2.F, changedFlags1 passes
 * through P0_2.F alone, and defaultFlags is forwarded untouched.
 */
package app.list.paged;

import A0.P0_2;

import M9.a_2;
import M9.l_2;
import M9.p_2;

import app.list.paging.PageInfo;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import ui.foundation.B_2;

/** Recomposes {@link PagedListKt#pagedListBody} with the captured arguments. */
public final class ListItemRecomposeB implements p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final PageInfo nextPageInfo;
    public final ListItemKey listItemKey;
    public final a_2 onItemClick;
    public final boolean isSelectionMode;
    public final a_2 ornament;
    public final boolean isSelected;
    public final boolean isVisited;
    public final float alpha;
    public final l_2 prefix;
    public final l_2 suffix;
    public final l_2 rowBuilder;
    /**
     * Stored raw. The same values are reused on every invoke, so repeated calls all see identical
     * flags.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public ListItemRecomposeB(androidx.compose.ui.e_2 modifier, PageInfo pageInfo, ListItemKey listItemKey, a_2 onItemClick, boolean isSelectionMode, a_2 ornament, boolean isSelected, boolean isVisited, float alpha, l_2 prefix, l_2 suffix, l_2 rowBuilder, int changedFlags, int changedFlags1, int defaultFlags) {
        this.modifier = modifier;
        this.nextPageInfo = pageInfo;
        this.listItemKey = listItemKey;
        this.onItemClick = onItemClick;
        this.isSelectionMode = isSelectionMode;
        this.ornament = ornament;
        this.isSelected = isSelected;
        this.isVisited = isVisited;
        this.alpha = alpha;
        this.prefix = prefix;
        this.suffix = suffix;
        this.rowBuilder = rowBuilder;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        A0.j_2 androidx_compose_runtime_Composer = (A0.j_2) composer;
        ((Integer) changed).intValue();
        // Example: a stored 0 becomes 1 and then goes through P0_2.F. The second word gets no
        // forced bit.
        int updatedChanged = P0_2.F(this.changedFlags | 1);
        int updatedChanged1 = P0_2.F(this.changedFlags1);
        // This must follow pagedListBody's parameter order exactly. The composer goes between
        // rowBuilder and the flag words.
        PagedListKt.pagedListBody(this.modifier, this.nextPageInfo, this.listItemKey, this.onItemClick, this.isSelectionMode, this.ornament, this.isSelected, this.isVisited, this.alpha, this.prefix, this.suffix, this.rowBuilder, androidx_compose_runtime_Composer, updatedChanged, updatedChanged1, this.defaultFlags);
        return B_2.a;
    }
}
