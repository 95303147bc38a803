/*
 * Stores a no-argument callback and change bits so that a later call can rerun one of three
 * functions with them: kind 0 runs InfoIcons.InfoIcon, kind 1 runs
 * BarcodeScannerScreenKt.RetryButton, and any other kind runs OrderFormScreenKt.ActionIconButton.
 */
package app.calendar2;

import A0.P0_2;

import app.camera.ui.BarcodeScannerScreenKt;
import app.navigation7.OrderFormScreenKt;

import icons.InfoIcons;

import ui.foundation.B_2;

public final class DispatchLambda implements M9.p_2 {
    public final M9.a_2 block;
    public final int flags;
    public final int kind;

    /**
     * The arguments come in the order flags, kind, callback, which differs from the field order;
     * swapping the two ints would select the wrong function.
     */
    public DispatchLambda(int i, int i2, M9.a_2 function0) {
        this.kind = i2;
        this.block = function0;
        this.flags = i;
    }

    // Restarts the composable selected by kind.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        M9.a_2 function0 = this.block;
        int i2 = this.flags;
        A0.j_2 composer = (A0.j_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                InfoIcons.InfoIcon(function0, composer, P0_2.F(i2 | 1));
                break;
            case 1:
                BarcodeScannerScreenKt.RetryButton(function0, composer, P0_2.F(i2 | 1));
                break;
            default:
                OrderFormScreenKt.ActionIconButton(function0, composer, P0_2.F(i2 | 1));
                break;
        }
        return B_2.a;
    }
}
