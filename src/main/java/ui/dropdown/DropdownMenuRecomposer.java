/*
 * Captures one DropdownMenu call's arguments and, when invoked with a composer, calls DropdownMenu
 * again with them. DropdownMenu attaches it to the scope returned by Z().
 */
package ui.dropdown;

import A0.P0_2;

import M9.l_2;
import M9.p_2;

import java.util.List;

import kotlin.Unit;

public final class DropdownMenuRecomposer implements p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final boolean expanded;
    public final M9.a_2 onDismissRequest;
    public final long offset;
    public final List items;
    public final l_2 onItemClick;
    /**
     * The caller's flags as received, not the dirty mask computed from them.
     */
    public final int changedBits;
    public final int defaultBits;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        A0.j_2 composer = (A0.j_2) arg0;
        // Bit 0 is set before P0_2.F, so changedBits 48 enters as 49. defaultBits are reused, so
        // defaulted arguments receive their defaults again.
        int updatedChanged = P0_2.F(this.changedBits | 1);
        DropdownMenuKt.DropdownMenu(this.modifier, this.expanded, this.onDismissRequest, this.offset, this.items,
                this.onItemClick, composer, updatedChanged, this.defaultBits);
        return Unit.INSTANCE;
    }

    public DropdownMenuRecomposer(androidx.compose.ui.e_2 modifier, boolean expanded, M9.a_2 onDismissRequest,
            long offset, List items, l_2 onItemClick, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.offset = offset;
        this.items = items;
        this.onItemClick = onItemClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
