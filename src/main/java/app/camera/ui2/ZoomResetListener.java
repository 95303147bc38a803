/*
 * A click listener that resets the camera to 1x zoom and checks the 1x preset button.
 */
package app.camera.ui2;

import android.view.View;

import androidx.camera.core.CameraControl;

import app.ui.binding.CameraBinding;

import pl.melvozo.farmadroid.camera.presentation.CameraActivity;

public final class ZoomResetListener implements View.OnClickListener {
    public final CameraBinding binding;
    public final CameraActivity activity;

    public ZoomResetListener(CameraBinding cameraBinding, CameraActivity cameraActivity) {
        this.binding = cameraBinding;
        this.activity = cameraActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CameraBinding binding = this.binding;
        // The button is checked first, even when the camera control is null and the zoom is left
        // unchanged.
        binding.zoomControls.oneXButton.setChecked(true);
        CameraControl cameraControl = this.activity.cameraControl;
        if (cameraControl != null) {
            cameraControl.setZoomRatio(1.0f);
        }
    }
}
