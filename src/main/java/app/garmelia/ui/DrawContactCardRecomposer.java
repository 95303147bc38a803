/*
 * Replays ContactComposables.drawContactCard with the modifier, state and onCheckedChange captured
 * at construction, using the composer it is handed as its first invoke argument. The first
 * argument must be an A0.j_2 and the second an Integer, or the casts throw; the Integer's value
 * plays no part in the call.
 */
package app.garmelia.ui;

import A0.P0_2;

import M9.l_2;

import app.scanner.ScannedProductViewState;
import app.search.ContactComposables;

import ui.foundation.B_2;

/**
 * Holds the arguments of ContactComposables.drawContactCard so the same call can be repeated when
 * its scope recomposes.
 */
public final class DrawContactCardRecomposer implements M9.p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final ScannedProductViewState state;
    public final l_2 onCheckedChange;
    public final int flags;
    public final int changedFlags;
    public final int kind;

    public DrawContactCardRecomposer(androidx.compose.ui.e_2 modifier, ScannedProductViewState state, l_2 onCheckedChange,
            int i, int i2, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.onCheckedChange = onCheckedChange;
        this.flags = i;
        this.changedFlags = i2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets bit 0 before P0_2.F, so captured flags 4 go in as 5; changedFlags passes
        // through unchanged.
        ContactComposables.drawContactCard(modifier, state, onCheckedChange, composer, P0_2.F(flags | 1), changedFlags);
        return B_2.a;
    }
}
