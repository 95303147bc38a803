/*
 * Re-runs ProductDetailsKt.showStatusIcon with the column scope, isNew and flags captured when the
 * lambda was built, using the composer it is invoked with.
 */
package app.ui.product;

import A0.P0_2;

import androidx.compose.foundation.layout.ColumnScope;

import M9.p_2;

import ui.foundation.B_2;

/** Restart block of ProductDetailsKt.showStatusIcon: runs it again with the same arguments. */
public final class StatusIconLambda implements p_2 {
    public final ColumnScope columnScope;
    public final boolean isNew;
    public final int flags;

    public StatusIconLambda(ColumnScope columnScope, boolean isNew, int flags) {
        this.columnScope = columnScope;
        this.isNew = isNew;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; the stored flags, with the lowest bit set, go through
        // P0_2.F instead.
        ProductDetailsKt.showStatusIcon(this.columnScope, this.isNew, (A0.j_2) composer, P0_2.F(this.flags | 1));
        return B_2.a;
    }
}
