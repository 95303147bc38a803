package app.ui.binding;

import android.view.View;

/**
 * Base for the camera screen. It holds the preview image and view, placeholder, capture and switch
 * buttons, hint, and two nested bindings.
 */
public abstract class CameraBinding extends androidx.databinding.d_2 {

    public CameraBinding(Object _bindingComponent, View _root
        ,android.widget.ImageView previewImage
        ,androidx.camera.view.PreviewView previewView
        ,android.widget.TextView previewPlaceholder
        ,android.widget.ImageButton captureBtn
        ,app.ui.binding.RadioFilterBaseBinding controls
        ,android.widget.ImageButton switchCamera
        ,android.widget.TextView hint
        ,app.ui.binding.ButtonGroupBinding previewResultOverlay
    ) {
        // Passes 2 to the super constructor, as the agenda base does.
        super(_bindingComponent, _root, 2);
        this.previewImage = previewImage;
        this.previewView = previewView;
        this.previewPlaceholder = previewPlaceholder;
        this.captureBtn = captureBtn;
        this.controls = controls;
        this.switchCamera = switchCamera;
        this.hint = hint;
        this.previewResultOverlay = previewResultOverlay;
    }
    public final android.widget.ImageView previewImage;
    public final androidx.camera.view.PreviewView previewView;
    public final android.widget.TextView previewPlaceholder;
    public final android.widget.ImageButton captureBtn;
    public final app.ui.binding.RadioFilterBaseBinding controls;
    public final android.widget.ImageButton switchCamera;
    public final android.widget.TextView hint;
    public final app.ui.binding.ButtonGroupBinding previewResultOverlay;
    /**
     * Null until a subclass stores a value here.
     */
    public app.camera.ui2.CameraViewState mState;

    public abstract void setState(app.camera.ui2.CameraViewState State);
}
