/*
 * Abstract base for one screen that stores eight views, two of them nested bindings, plus a
 * mutable mState of type CameraViewState. getState returns mState as it is, while setState is
 * abstract, so each subclass decides how a new state is kept and shown. No code in this file
 * writes mState, so getState returns null until a subclass or caller assigns it.
 */
package app.ui.binding;

import android.view.View;

/**
 * Base for the camera screen. It holds the captured preview image and the preview view, the retake,
 * capture, settings and use-photo buttons, and two nested bindings (settings panel, zoom container).
 */
public abstract class CameraBinding extends androidx.databinding.d_2 {

    public CameraBinding(Object _bindingComponent, View _root
        ,android.widget.ImageView cameraCapturedPreviewImageView
        ,androidx.camera.view.PreviewView cameraPreviewView
        ,android.widget.TextView cameraRetakeButton
        ,android.widget.ImageButton cameraCaptureButton
        ,app.ui.binding.RadioFilterBaseBinding cameraSettingsContainer
        ,android.widget.ImageButton cameraSettingsButton
        ,android.widget.TextView cameraUsePhotoButton
        ,app.ui.binding.ButtonGroupBinding cameraZoomContainer
    ) {
        // Passes 2 as the third base argument, like AgendaScreenBinding; the other bases in this
        // package pass 0.
        super(_bindingComponent, _root, 2);
        this.cameraCapturedPreviewImageView = cameraCapturedPreviewImageView;
        this.cameraPreviewView = cameraPreviewView;
        this.cameraRetakeButton = cameraRetakeButton;
        this.cameraCaptureButton = cameraCaptureButton;
        this.cameraSettingsContainer = cameraSettingsContainer;
        this.cameraSettingsButton = cameraSettingsButton;
        this.cameraUsePhotoButton = cameraUsePhotoButton;
        this.cameraZoomContainer = cameraZoomContainer;
    }
    public final android.widget.ImageView cameraCapturedPreviewImageView;
    public final androidx.camera.view.PreviewView cameraPreviewView;
    public final android.widget.TextView cameraRetakeButton;
    public final android.widget.ImageButton cameraCaptureButton;
    public final app.ui.binding.RadioFilterBaseBinding cameraSettingsContainer;
    public final android.widget.ImageButton cameraSettingsButton;
    public final android.widget.TextView cameraUsePhotoButton;
    public final app.ui.binding.ButtonGroupBinding cameraZoomContainer;
    /**
     * Public and not final, so callers can assign it directly as well as through setState;
     * getState reads it without taking any lock.
     */
    public app.camera.ui2.CameraViewState mState;

    public app.camera.ui2.CameraViewState getState() {
        return mState;
    }

    public abstract void setState(app.camera.ui2.CameraViewState State);
}
