/*
 * Captures every argument of PagedListKt.pagedList together with three flag words. When invoked
 * with a composer, it repeats that exact call. The changed argument passed to invoke is read but
 * never used. Each repeat therefore runs with the stored flags: the first word has bit 0 forced
 * on, both words pass through P0_2.F, and defaultFlags goes through unchanged.
 */
package app.list.paged;

import A0.P0_2;

import M9.a_2;
import M9.l_2;
import M9.p_2;
import M9.r_2;

import java.util.List;

import app.list.paging.PageInfo;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import ui.foundation.B_2;

/** Recomposes {@link PagedListKt#pagedList} with the captured arguments. */
public final class ListItemRecomposeA implements p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final List items;
    public final PageInfo nextPageInfo;
    public final ListItemKey listItemKey;
    public final a_2 onItemClick;
    public final boolean isSelectionMode;
    public final a_2 ornament;
    public final l_2 overlay;
    public final boolean isSelected;
    public final float alpha;
    public final l_2 prefix;
    public final l_2 suffix;
    public final r_2 rowBuilder;
    /**
     * These flag words are kept as given. Their adjustment happens on every invoke, not in the
     * constructor.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public ListItemRecomposeA(androidx.compose.ui.e_2 modifier, List items, PageInfo pageInfo, ListItemKey listItemKey, a_2 onItemClick, boolean isSelectionMode, a_2 ornament, l_2 overlay, boolean isSelected, float alpha, l_2 prefix, l_2 suffix, r_2 rowBuilder, int changedFlags, int changedFlags1, int defaultFlags) {
        this.modifier = modifier;
        this.items = items;
        this.nextPageInfo = pageInfo;
        this.listItemKey = listItemKey;
        this.onItemClick = onItemClick;
        this.isSelectionMode = isSelectionMode;
        this.ornament = ornament;
        this.overlay = overlay;
        this.isSelected = isSelected;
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
        // Bit 0 is set only on the first word. Example: a stored value of 6 becomes 7 before
        // P0_2.F, while changedFlags1 goes to P0_2.F as stored.
        int updatedChanged = P0_2.F(this.changedFlags | 1);
        int updatedChanged1 = P0_2.F(this.changedFlags1);
        // The arguments keep pagedList's parameter order. The composer comes right after
        // rowBuilder and before the three flag ints, so a reordering there has to be copied here.
        PagedListKt.pagedList(this.modifier, this.items, this.nextPageInfo, this.listItemKey, this.onItemClick, this.isSelectionMode, this.ornament, this.overlay, this.isSelected, this.alpha, this.prefix, this.suffix, this.rowBuilder, androidx_compose_runtime_Composer, updatedChanged, updatedChanged1, this.defaultFlags);
        return B_2.a;
    }
}
