/*
 * Restart callback shared by two composables. The first constructor sets mode 0 and replays
 * TorchToggle with a camera controller. The second sets mode 1 and replays ItemRow with a content
 * lambda. Both keep the modifier, enabled flag, click callback and bit fields, and the single
 * payload field holds whichever object the chosen constructor received.
 */
package app.camera.ui;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import androidx.camera.view.LifecycleCameraController;
import androidx.compose.ui.e_2;

import app.ui.components.ItemRowKt;

import ui.foundation.B_2;

public final class CameraPreviewWrapper implements p_2 {
    public final int mode;
    public final e_2 modifier;
    public final boolean enabled;
    public final M9.a_2 onClick;
    /**
     * Holds a LifecycleCameraController in mode 0 and a p_2 content lambda in mode 1; invoke casts
     * it according to mode, so the two must stay in step.
     */
    public final Object payload;
    public final int changedBits;
    public final int flags;
    public CameraPreviewWrapper(e_2 modifier, boolean enabled, LifecycleCameraController lifecycleCameraController, M9.a_2 onClick, int changedBits, int flags) {
        this.mode = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.payload = lifecycleCameraController;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.flags = flags;
    }
    public CameraPreviewWrapper(e_2 modifier, boolean enabled, M9.a_2 onClick, p_2 content, int changedBits, int flags) {
        this.mode = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.payload = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        // Any mode other than 0 goes to ItemRow, and the constructors only ever set 0 or 1.
        switch (this.mode) {
            case 0:
                ((Integer) changedArg).getClass();
                BarcodeScannerScreenKt.TorchToggle(this.modifier, this.enabled, (LifecycleCameraController) this.payload, this.onClick, composer, P0_2.F(this.changedBits | 1), this.flags);
                break;
            default:
                ((Integer) changedArg).getClass();
                ItemRowKt.ItemRow(this.modifier, this.enabled, this.onClick, (p_2) this.payload, composer, P0_2.F(this.changedBits | 1), this.flags);
                break;
        }
        return B_2.a;
    }
}
