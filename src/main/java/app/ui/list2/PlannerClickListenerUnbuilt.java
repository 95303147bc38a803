package app.ui.list2;

import androidx.camera.core.CameraControl;

import app.ui.binding.CameraBinding;
import pl.melvozo.farmadroid.camera.presentation.CameraActivity;

/**
 * The case of PlannerClickListener that no built line reaches (kind 1), moved here unchanged. Not
 * built.
 */
public final class PlannerClickListenerUnbuilt {

    private PlannerClickListenerUnbuilt() {
    }

    /** Case 1 of PlannerClickListener.onClick. */
    public static void case1(Object first, Object second) {
                final CameraBinding cameraBinding = (CameraBinding) first;
                final CameraActivity cameraActivity = (CameraActivity) second;
                // The flash toggle is checked even when no camera control is available yet. The
                // call below is then skipped.
                cameraBinding.flashControls.flashToggle.setChecked(true);
                final CameraControl cameraControl;
                cameraControl = cameraActivity.cameraControl;
                if(cameraControl != null)
                    cameraControl.a(4.0f);
    }
}
