/*
 * Holds the arguments for one OthersTargetsScreen call and replays that call when invoked with a
 * composer, so the screen can run again with the same data, click handler and flags.
 */
package app.list.ui;

import A0.P0_2;
import A0.j_2;

import drugstore.viewstate.CydaRexViewState;

import M9.p_2;

import ui.foundation.B_2;

// Restarts the others-targets screen with updated changed flags.
public final class ItemListUpdater implements p_2 {
    public final M9.a_2 onClick;
    public final CydaRexViewState data;
    public final int changedFlags;
    public final int flags;

    public ItemListUpdater(CydaRexViewState data, M9.a_2 onClick, int changedFlags, int flags) {
        this.data = data;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        j_2 composer = (j_2) composerObj;
        ((Integer) changedObj).intValue();
        // The stored changedFlags get bit 1 set before P0_2.F, e.g. 6 becomes 7, while flags is
        // passed on unchanged.
        int updatedFlags = P0_2.F(this.changedFlags | 1);
        CydaRexOthersTargetsScreenKt.OthersTargetsScreen(this.data, this.onClick, composer, updatedFlags, this.flags);
        return B_2.a;
    }
}
