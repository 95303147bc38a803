/*
 * Restart callback that replays CameraPreviewPane with the box scope, threshold and camera
 * controller captured at construction, so the composer can repeat that call later with the same
 * arguments.
 */
package app.camera.ui;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import androidx.camera.view.LifecycleCameraController;

import b0.q_2;

import ui.foundation.B_2;

public final class CameraControllerWrapper implements p_2 {
    public final q_2 boxScope;
    public final int changedBits;
    public final float threshold;
    public final LifecycleCameraController cameraController;
    public CameraControllerWrapper(q_2 boxScope, float threshold, LifecycleCameraController lifecycleCameraController, int changedBits) {
        this.boxScope = boxScope;
        this.threshold = threshold;
        this.cameraController = lifecycleCameraController;
        this.changedBits = changedBits;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The call takes its flags from the stored bits, not from changedArg: the lowest bit is
        // set first (for example 6 becomes 7), then the result goes through P0_2.F.
        int updatedChanged = P0_2.F(this.changedBits | 1);
        BarcodeScannerScreenKt.CameraPreviewPane(this.boxScope, this.threshold, this.cameraController, composer, updatedChanged);
        return B_2.a;
    }
}
