/*
 * Applies the zoom slider's value to the camera as the zoom ratio. It acts only on changes made by
 * the user, so setting the slider from code does not send a zoom command back to the camera.
 */
package app.camera.ui2;

import androidx.camera.core.CameraControl;

import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.camera.presentation.CameraActivity;

// X5.a_2 is Material's Slider.OnChangeListener under its renamed name (a = onValueChange, the value argument unread).
public final class ZoomSliderListener implements Slider.OnChangeListener {
    public final CameraActivity activity;

    public ZoomSliderListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        Intrinsics.checkNotNullParameter(slider, "slider");
        // Without this check, setting the slider from code would echo that value back to the
        // camera.
        if (fromUser) {
            CameraControl cameraControl = this.activity.getCameraControl();
            if (cameraControl != null) {
                // The slider value is used directly as the zoom ratio, so the slider's range must
                // lie within the ratios the camera accepts.
                cameraControl.setZoomRatio(slider.getValue());
            }
        }
    }
}
