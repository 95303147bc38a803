/*
 * Content lambda for a LegacyTopAppBar scope that shows the torch toggle. It reads isTorchOn from
 * the scanner state and keeps a RepeatingAction around onBack, remembered in the composer between
 * calls. It passes both, with the camera controller, to TorchToggle. When the changed bits and
 * composer.t() allow it, the body is skipped through composer.y().
 */
package app.camera.ui;

import A0.j_2;

import M9.q_2;

import N9.l_2;

import androidx.camera.view.LifecycleCameraController;

import app.planner.map3.RepeatingAction;

import b0.r0_2;

import scanner.ScannerViewState;

import ui.foundation.B_2;

public final class LegacyTopBarContent implements q_2 {
    public final ScannerViewState state;
    public final LifecycleCameraController controller;
    public final M9.a_2<B_2> onBack;
    public LegacyTopBarContent(ScannerViewState scannerViewState, LifecycleCameraController lifecycleCameraController, M9.a_2<B_2> onBack) {
        this.state = scannerViewState;
        this.controller = lifecycleCameraController;
        this.onBack = onBack;
    }
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        r0_2 scope = (r0_2) scopeArg;
        j_2 composer = (j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        l_2.g(scope, "$this$LegacyTopAppBar");
        // Example: changed 16 gives 16 & 17 = 16, so the body is skipped if composer.t() holds;
        // changed 0 or 17 gives 0 or 17, so the body runs.
        if ((changed & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            boolean torchOn = this.state.isTorchOn;
            composer.L(-1578565663);
            M9.a_2<B_2> onBack = this.onBack;
            boolean callbackChanged = composer.K(onBack);
            Object cached = composer.g();
            // Rebuild the remembered click callback only when onBack changed
            if (callbackChanged || cached == j_2.a_2.a) {
                cached = new RepeatingAction(onBack, 3);
                composer.E(cached);
            }
            M9.a_2 onClick = (M9.a_2) cached;
            composer.D();
            BarcodeScannerScreenKt.TorchToggle(null, torchOn, this.controller, onClick, composer, 0, 1);
        }
        return B_2.a;
    }
}
