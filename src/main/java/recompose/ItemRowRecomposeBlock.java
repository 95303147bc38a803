/*
 * Holds the arguments of one ItemRowKt.ItemRow call, and when invoked with a composer, calls
 * ItemRow again with those same arguments and returns B_2.a.
 */
package recompose;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import androidx.compose.ui.e_2;

import app.ui.components.ItemRowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.foundation.B_2;

/**
 * Restart callback for ItemRowKt.ItemRow. It keeps the arguments and the caller's original flags.
 */
public final class ItemRowRecomposeBlock implements p_2 {
    public final e_2 modifier;
    public final boolean disabled;
    public final Function0 onItemClicked;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ItemRowRecomposeBlock(e_2 modifier, boolean disabled, Function0 onItemClicked, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.disabled = disabled;
        this.onItemClicked = onItemClicked;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before P0_2.F, so a stored changed of 4 is passed as 5; defaults goes
        // through unchanged.
        ItemRowKt.ItemRow(this.modifier, this.disabled, this.onItemClicked, this.content, composer, P0_2.F(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
