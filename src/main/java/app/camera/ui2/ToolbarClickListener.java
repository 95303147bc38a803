/*
 * One click listener for two unrelated targets, with the kind choosing the branch and fixing the
 * runtime types of the target and extra. Kind 0 checks the 2x zoom button and sets the camera zoom
 * to 2.0. Any other kind rotates an agenda toolbar's icon to match the expanded flag returned by a
 * Kotlin function. A target and extra that do not match the kind throw ClassCastException.
 */
package app.camera.ui2;

import android.view.View;

import androidx.camera.core.CameraControl;

import kotlin.jvm.functions.Function0;

import app.ui.binding.CameraBinding;
import app.ui.binding.ListItemBinding;

import pl.melvozo.farmadroid.camera.presentation.CameraActivity;
import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.toolbarlayout.AgendaToolbarLayout;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ToolbarClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // For kind 0, the target must be a CameraBinding and the extra a CameraActivity.
            case 0: {
                CameraBinding binding = (CameraBinding) this.target;
                CameraActivity activity = (CameraActivity) this.extra;
                binding.zoomControls.twoXButton.setChecked(true);
                CameraControl cameraControl = activity.cameraControl;
                if (cameraControl != null) {
                    // The button is checked even when there is no camera control yet, so the UI
                    // can show 2x while the camera zoom is unchanged.
                    cameraControl.setZoomRatio(2.0f);
                }
                return;
            }
            // Every kind other than 0 takes this branch, with an AgendaToolbarLayout as the target
            // and a Function0 returning Boolean as the extra.
            default: {
                AgendaToolbarLayout toolbar = (AgendaToolbarLayout) this.target;
                Function0 isExpanded = (Function0) this.extra;
                // The function is called at click time, so the icon follows the state it reports
                // then. A null result throws NullPointerException on unboxing.
                boolean expanded = (Boolean) isExpanded.invoke();
                ListItemBinding listItemBinding = toolbar.binding;
                if (expanded) {
                    // An expanded toolbar shows the icon turned 180 degrees, and a collapsed one
                    // shows it at 0 degrees.
                    listItemBinding.iconView.setRotation(180.0f);
                } else {
                    listItemBinding.iconView.setRotation(0.0f);
                }
                return;
            }
        }
    }
}
