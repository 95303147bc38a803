/*
 * Captures ReaderFooter's arguments and flags so that invoke can call it again with the composer
 * it is given. The second invoke argument is only cast and unboxed, and its value is dropped. The
 * captured changed value, with bit 0 set, is what reaches ReaderFooter through P0_2.F, and B_2.a
 * is returned.
 */
package app.filter9;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.foundation.B_2;

/** Restart block of ReaderScreenKt.ReaderFooter: draws the bar again with the same arguments. */
public final class ItemBodyLambda implements p_2 {
    public final boolean showToolbar;
    public final Function0<Unit> onMenuClicked;
    public final Function0<Unit> onNavigateUp;
    public final int changed;

    public ItemBodyLambda(boolean showToolbar, Function0<Unit> onMenuClicked, Function0<Unit> onNavigateUp, int changed) {
        this.showToolbar = showToolbar;
        this.onMenuClicked = onMenuClicked;
        this.onNavigateUp = onNavigateUp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ReaderScreenKt.ReaderFooter(showToolbar, onMenuClicked, onNavigateUp, (j_2) composerArg, P0_2.F(changed | 1));
        return B_2.a;
    }
}
