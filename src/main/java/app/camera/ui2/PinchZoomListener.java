/*
 * Turns pinch gestures on the camera preview into zoom changes. On each scale step it shows the
 * zoom slider, hides the preset toggle group and multiplies the camera's current zoom ratio by the
 * gesture's scale factor within the camera's range. onScaleBegin and onScaleEnd set and clear the
 * activity's isCameraReady flag, which CameraTouchListener checks to ignore presses during a
 * pinch.
 */
package app.camera.ui2;

import app.util.AppUtilsKt;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import android.view.ScaleGestureDetector;

import androidx.camera.camera2.internal.Camera2CameraInfoImpl;
import androidx.camera.core.CameraControl;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.slider.Slider;

import app.ui.binding.CameraBinding;

import z.ZoomState;

import pl.melvozo.farmadroid.camera.presentation.CameraActivity;

public final class PinchZoomListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final CameraActivity activity;

    public PinchZoomListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector detector) {
        // A missing binding throws an uninitialised-property exception instead of being skipped.
        Intrinsics.checkNotNullParameter(detector, "detector");
        CameraActivity activity = this.activity;

        CameraBinding cameraBinding = activity.binding;
        if (cameraBinding != null) {
            Slider slider = cameraBinding.zoomControls.zoomSlider;
            Intrinsics.checkNotNullExpressionValue(slider, "zoomSlider");
            // The slider is shown and the presets are hidden on every scale step, not only the
            // first one.
            AppUtilsKt.show(slider);
            CameraBinding binding = activity.binding;
            if (binding != null) {
                MaterialButtonToggleGroup it = binding.zoomControls.zoomToggleGroup;
                Intrinsics.checkNotNullExpressionValue(it, "zoomToggleGroup");
                AppUtilsKt.hide(it);
                K.b_2 camera = activity.camera;
                if (camera != null) {
                    A.r_2 cameraInfo = camera.b();
                    if (cameraInfo != null) {
                        // The camera info must be a Camera2CameraInfoImpl, or this cast throws
                        // ClassCastException.
                        LiveData zoomStateData = ((Camera2CameraInfoImpl) cameraInfo).getZoomState();
                        if (zoomStateData != null) {
                            // The ratio is read from the latest LiveData value, so each step
                            // compounds on the zoom the camera last reported, not on the gesture's
                            // starting zoom.
                            ZoomState zoomState = (ZoomState) zoomStateData.getValue();
                            if (zoomState != null) {
                                // The new ratio scales the current one, e.g. 2.0 × 1.1 = 2.2.
                                // It is then clamped to the camera's zoom range.
                                float zoomRatio = zoomState.getZoomRatio() * detector.getScaleFactor();
                                // For example, with a range of 1.0 to 8.0, a product of 9.0
                                // becomes 8.0 and a product of 0.9 becomes 1.0.
                                zoomRatio = Math.max(zoomState.getMinZoomRatio(), Math.min(zoomRatio, zoomState.getMaxZoomRatio()));
                                CameraControl cameraControl = activity.cameraControl;
                                if (cameraControl != null) {
                                    cameraControl.setZoomRatio(zoomRatio);
                                }
                            }
                        }
                    }
                }
                // The event is reported as handled even when the camera, its zoom state or its
                // control is missing and nothing changes.
                return true;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        // Setting the flag blocks tap-to-focus in CameraTouchListener for the length of the pinch.
        // Returning true lets the detector deliver onScale events.
        this.activity.isCameraReady = true;
        return true;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final void onScaleEnd(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        // Clearing the flag allows the next single-finger press to request focus again.
        this.activity.isCameraReady = false;
    }
}
