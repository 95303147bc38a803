/*
 * Restart callback that replays BarcodeScannerScreen with the scanner state, the four callbacks
 * captured at construction and the stored flags. Its changed bits get the lowest bit set and go
 * through P0_2.F, and the incoming changed argument does not affect the call.
 */
package app.camera.ui;

import A0.P0_2;
import A0.j_2;

import M9.l_2;
import M9.p_2;

import scanner.ScannerViewState;

import ui.foundation.B_2;

public final class ScreenContentWrapper implements p_2 {
    /**
     * Holds the ScannerViewState, which is passed first to BarcodeScannerScreen.
     */
    public final ScannerViewState controller;
    public final int changedBits;
    public final int flags;
    public final M9.a_2 onDismiss;
    public final M9.a_2 onRetry;
    public final l_2 onResult;
    public final M9.a_2 onClick;
    public ScreenContentWrapper(ScannerViewState scannerViewState, M9.a_2 onClick, l_2 onResult, M9.a_2 onDismiss, M9.a_2 onRetry, int changedBits, int flags) {
        this.controller = scannerViewState;
        this.onClick = onClick;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.changedBits = changedBits;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = P0_2.F(this.changedBits | 1);
        // Arguments keep the constructor order: state, onClick, onResult, onDismiss, onRetry.
        BarcodeScannerScreenKt.BarcodeScannerScreen(this.controller, this.onClick, this.onResult, this.onDismiss, this.onRetry, composer, updatedChanged, this.flags);
        return B_2.a;
    }
}
