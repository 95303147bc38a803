package app.camera.ui2;

import androidx.camera.core.CameraControl;

import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.camera.presentation.CameraActivity;

public final class ZoomSliderListener implements X5.a_2 {
    public final CameraActivity activity;

    public ZoomSliderListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void a(Object obj, boolean fromUser) {
        Slider slider = (Slider) obj;
        Intrinsics.checkNotNullParameter(slider, "slider");
        // Only user drags change the zoom, so programmatic slider updates cannot feed back into
        // the camera. The slider value is used directly as the ratio.
        if (fromUser) {
            CameraControl cameraControl = this.activity.cameraControl;
            if (cameraControl != null) {
                cameraControl.setZoomRatio(slider.getValue());
            }
        }
    }
}
