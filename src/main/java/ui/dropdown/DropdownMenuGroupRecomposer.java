/*
 * Holds every argument of one DropdownMenuGroup call and replays that call when invoked with a
 * composer. DropdownMenuGroup creates it and attaches it to the scope returned by Z().
 */
package ui.dropdown;

import A0.P0_2;

import M9.l_2;
import M9.p_2;

import U.V_2;

import java.util.List;

import kotlin.Unit;

public final class DropdownMenuGroupRecomposer implements p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final List items;
    public final l_2 onItemClick;
    public final long offset;
    public final V_2 shape;
    public final M0.b_2 alignment;
    public final p_2 content;
    /**
     * These are the caller's changed flags as received, not the computed dirty mask.
     */
    public final int changedBits;
    public final int defaultBits;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        A0.j_2 composer = (A0.j_2) arg0;
        // Bit 0 is ORed in before P0_2.F, so changedBits 0 enters as 1. defaultBits pass through
        // unchanged, so defaulted parameters are resolved again on the replay.
        int updatedChanged = P0_2.F(this.changedBits | 1);
        DropdownMenuGroupKt.DropdownMenuGroup(this.modifier, this.items, this.onItemClick, this.offset, this.shape,
                this.alignment, this.content, composer, updatedChanged, this.defaultBits);
        return Unit.INSTANCE;
    }

    public DropdownMenuGroupRecomposer(androidx.compose.ui.e_2 modifier, List items, l_2 onItemClick, long offset,
            V_2 shape, M0.b_2 alignment, p_2 content, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.items = items;
        this.onItemClick = onItemClick;
        this.offset = offset;
        this.shape = shape;
        this.alignment = alignment;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
