/*
 * Routes touches on the camera preview. Touches with more than one pointer go to the activity's
 * scale gesture detector. A single-finger press turns into a focus-and-metering request at the
 * touched point, and a delayed action for the activity is posted to the main thread. While
 * PinchZoomListener has isCameraReady set during a pinch, presses are ignored, so zooming does not
 * also trigger focus.
 */
package app.camera.ui2;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.camera.core.CameraControl;
import androidx.camera.view.PreviewView;

import kotlin.jvm.internal.Intrinsics;

import compat.DelayedCameraAction;

import pl.melvozo.farmadroid.camera.presentation.CameraActivity;

import z.FocusMeteringAction;
import z.MeteringPoint;
import z.MeteringPointFactory;

public final class CameraTouchListener implements View.OnTouchListener {
    public final CameraActivity activity;

    public CameraTouchListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CameraActivity cameraActivity = this.activity;
        if (motionEvent.getPointerCount() > 1) {
            ScaleGestureDetector scaleGestureDetector = cameraActivity.scaleGestureDetector;
            // A missing detector means the touch is not consumed.
            return scaleGestureDetector != null ? scaleGestureDetector.onTouchEvent(motionEvent) : false;
        } else if (motionEvent.getAction() != 0 || cameraActivity.isCameraReady) {
            return false;
        } else {
            // The 300 ms delayed action is posted before the focus request is built. It is posted
            // even when the view is not a PreviewView and no focus is requested.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedCameraAction(5, cameraActivity), 300L);
            Intrinsics.checkNotNull(view);
            // Only a PreviewView supplies a metering point factory. Any other view leaves
            // createPoint null, and the focus step is skipped.
            PreviewView previewView = view instanceof PreviewView ? (PreviewView) view : null;
            MeteringPointFactory meteringPointFactory = previewView != null ? previewView.getMeteringPointFactory() : null;
            // The point uses the touch coordinates in view pixels and passes 0.15f as the size
            // argument.
            MeteringPoint createPoint = meteringPointFactory != null ? meteringPointFactory.createPoint(motionEvent.getX(), motionEvent.getY(), 0.15f) : null;
            if (createPoint != null) {
                FocusMeteringAction build = new FocusMeteringAction.Builder(createPoint, 7).build();
                CameraControl cameraControl = cameraActivity.cameraControl;
                if (cameraControl != null) {
                    cameraControl.startFocusAndMetering(build);
                }
            }
            // The press is consumed whether or not focus was requested, so a press does not reach
            // other handlers.
            return true;
        }
    }
}
