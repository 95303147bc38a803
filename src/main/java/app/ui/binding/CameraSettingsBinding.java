/*
 * Binds the camera screen's layout to a CameraViewState and to two included bindings. setState
 * stores the state and sets dirty bit 4. d() takes and clears the bits under the lock, and when
 * bit 4 or 16 is set it reads the photo-taken and processing flags and toggles the buttons and the
 * zoom container to match. Changes reported by the includes set bits 1 and 2, and g(), d() and i()
 * always pass on to both includes.
 */
package app.ui.binding;

import pl.melvozo.farmadroid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.camera.ui2.CameraViewState;
import app.util2.ViewToggles;

public final class CameraSettingsBinding extends CameraBinding {

    public static final androidx.databinding.d_2.d_3 sIncludes = new androidx.databinding.d_2.d_3(11);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a settings-include change, bit 2 a zoom-include change and bit 4 a new state,
     * and 16 is the value i() writes; the starting -1 has every bit set until the constructor's
     * i() call replaces it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 4 and 5 hold the included layouts, which the constructor casts to
        // RadioFilterBaseBinding and ButtonGroupBinding, so these slots and those casts must
        // change together.
        sIncludes.a(0, new int[]{4, 5}, new int[]{R.layout.activity_camera_settings, R.layout.camera_zoom_container}, new String[]{"activity_camera_settings", "camera_zoom_container"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview_view, 6);
        sViewsWithIds.put(R.id.flash, 7);
        sViewsWithIds.put(R.id.camera_capture_button, 8);
        sViewsWithIds.put(R.id.camera_captured_preview_image_view, 9);
        sViewsWithIds.put(R.id.label_text, 10);
    }

    public CameraSettingsBinding(final View view, final androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, view, androidx.databinding.d_2.k(bindingComponent, view, 11, CameraSettingsBinding.sIncludes, CameraSettingsBinding.sViewsWithIds));
    }

    // The layout's views are mapped once and handed on to the superclass.
    private CameraSettingsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view,

                (ImageView) bindings[9],
                (PreviewView) bindings[6],
                (TextView) bindings[1],
                (ImageButton) bindings[8],
                (RadioFilterBaseBinding) bindings[4],
                (ImageButton) bindings[3],
                (TextView) bindings[2],
                (ButtonGroupBinding) bindings[5]);


        cameraRetakeButton.setTag((Object) null);

        androidx.databinding.d_2 controls = cameraSettingsContainer;
        if (controls != null) {
            // g(), d() and i() call both includes without a null check, so the layout must always
            // supply them.
            setContainedBinding(controls);
        }

        cameraSettingsButton.setTag((Object) null);
        cameraUsePhotoButton.setTag((Object) null);

        androidx.databinding.d_2 buttonGroup = cameraZoomContainer;
        if (buttonGroup != null) {
            setContainedBinding(buttonGroup);
        }

        ((ConstraintLayout) bindings[0]).setTag((Object) null);

        o(view);
        // i() sets the bits to 16, so the first d() pass runs the state branch even while mState
        // is still null.
        i();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (cameraSettingsContainer.g()) {
            return true;
        }

        if (cameraZoomContainer.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void d() {
        long dirtyFlags;
        // Copying and zeroing under one lock keeps any bit that setState or m() sets after this
        // point for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        CameraViewState vm = mState;
        // 0x14 is bits 4 and 16, so only a new state or a full reset runs the view updates; bits 1
        // and 2 alone reach just the includes' e() calls.
        long stateDirtyFlags = dirtyFlags & 0x14L;
        boolean photoTaken = false;
        boolean notPhotoTaken;
        boolean notProcessing;
        if (stateDirtyFlags != 0L) {
            boolean processing;
            // With no state, both flags count as false. The status and hint views are hidden, the
            // switch button and zoom controls are shown, and the hint stays clickable.
            if (vm != null) {
                photoTaken = vm.isPhotoTaken;
                processing = vm.isPhotoBeingProcessed;
            } else {
                processing = false;
            }

            // For example, isPhotoTaken true and isPhotoBeingProcessed false give photoTaken true,
            // notPhotoTaken false and notProcessing true.
            notPhotoTaken = !photoTaken;
            notProcessing = !processing;
        } else {
            notProcessing = false;
            notPhotoTaken = false;
        }

        if (stateDirtyFlags != 0L) {
            ViewToggles.toggleView(cameraRetakeButton, photoTaken);
            ViewToggles.toggleView(cameraSettingsButton, notPhotoTaken);
            // The use-photo button is still toggled by photoTaken, but it can only be clicked or
            // focused while nothing is being processed.
            cameraUsePhotoButton.setClickable(notProcessing);
            cameraUsePhotoButton.setFocusable(notProcessing);
            ViewToggles.toggleView(cameraUsePhotoButton, photoTaken);
            ViewToggles.toggleView(cameraZoomContainer.getRoot(), notPhotoTaken);
        }

        cameraSettingsContainer.e();
        cameraZoomContainer.e();
    }

    @Override
    public void i() {
        synchronized (this) {
            // 16 overwrites any pending bits, and both includes are then reset before n() runs.
            mDirtyFlags = 16L;
        }
        cameraSettingsContainer.i();
        cameraZoomContainer.i();
        n();
    }

    @Override
    public void setState(CameraViewState state) {
        mState = state;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        c(16);
        super.n();
    }

    @Override
    public boolean m(final int localFieldId, final int fieldId, final Object object) {
        // localFieldId 0 carries the RadioFilterBaseBinding include and sets bit 1, and 1 carries
        // the ButtonGroupBinding include and sets bit 2; only fieldId 0 counts, and any other case
        // returns false.
        boolean unchanged = false;
        boolean result;
        switch (localFieldId) {
            default:
                result = false;
                break;
            case 1:
                result = unchanged;
                if (fieldId == 0) {
                    result = onChangeButtonGroupBinding((ButtonGroupBinding) object, fieldId);
                }
                break;
            case 0:
                result = unchanged;
                if (fieldId == 0) {
                    result = onChangeControlsBinding((RadioFilterBaseBinding) object, fieldId);
                }
                break;
        }

        return result;
    }

    private boolean onChangeControlsBinding(final RadioFilterBaseBinding radioFilterBaseBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeButtonGroupBinding(final ButtonGroupBinding buttonGroupBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }
}
