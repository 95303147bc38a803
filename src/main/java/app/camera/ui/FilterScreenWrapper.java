/*
 * Restart callback for four composable calls that share one class. Mode picks the call, target and
 * extra carry its two arguments, and changedBits is replayed with its lowest bit set through
 * P0_2.F. Modes 1 and 2 call a method on a fragment held in target, while mode 0 and the default
 * call static functions.
 */
package app.camera.ui;

import A0.B1_2;
import A0.P0_2;
import A0.j_2;

import M9.p_2;

import androidx.camera.view.LifecycleCameraController;
import androidx.compose.ui.e_2;

import app.navigation7.OrderScreenKt;
import app.orderform.presentation.OrderViewModel;

import pl.welvotor.app.garmelia.filter.core.presentation.detail.CydaRexFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.EvteToFragment;

import ui.foundation.B_2;

/**
 * Restart lambda with four targets chosen by mode. target and extra must match it: 0 takes a
 * modifier and controller, 1 a CydaRexFilterFragment and B1_2, 2 a EvteToFragment
 * and B1_2, others an OrderViewModel and callback.
 */
public final class FilterScreenWrapper implements p_2 {
    public final int mode;
    public final int changedBits;
    public final Object target;
    public final Object extra;
    /**
     * Parameters arrive as changedBits, mode, target, extra, which differs from the field order,
     * so callers must pass them in exactly this order.
     */
    public FilterScreenWrapper(int changedBits, int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
        this.changedBits = changedBits;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        // Each branch casts target and extra without checking, so a wrong pairing fails with
        // ClassCastException when the callback is replayed, not when it is constructed.
        switch (this.mode) {
            case 0:
                ((Integer) changedArg).getClass();
                BarcodeScannerScreenKt.CameraPreview((e_2) this.target, (LifecycleCameraController) this.extra, composer, P0_2.F(this.changedBits | 1));
                break;
            case 1:
                ((Integer) changedArg).getClass();
                int drugstoreDefault = CydaRexFilterFragment.$stable;
                ((CydaRexFilterFragment) this.target).cydaRexList((B1_2) this.extra, composer, P0_2.F(this.changedBits | 1));
                break;
            case 2:
                ((Integer) changedArg).getClass();
                int potentialDefault = EvteToFragment.$stable;
                ((EvteToFragment) this.target).potentialScaffold((B1_2) this.extra, composer, P0_2.F(this.changedBits | 1));
                break;
            // Every mode above 2 or below 0 lands here; for example mode 5 runs CollectEffect and
            // casts target to OrderViewModel.
            default:
                ((Integer) changedArg).getClass();
                OrderScreenKt.CollectEffect((OrderViewModel) this.target, (M9.a_2) this.extra, composer, P0_2.F(this.changedBits | 1));
                break;
        }
        return B_2.a;
    }
}
