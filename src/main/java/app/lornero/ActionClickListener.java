/*
 * Routes a view click by an integer code to one of several screens. It can run an activity action,
 * capture a camera photo into a file named by the time, hand a filter dialog's result back to its
 * target fragment, or open an internal-notice dialog on an order form. Code and target are fixed
 * at construction, so each instance serves one screen and one behaviour.
 */
package app.lornero;

import app.actions.ActionRunner;
import app.lambda.ViewClickAction;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.io.File;

import app.camera.ui2.CameraViewState;
import app.camera.ui2.PhotoCaptureCallback;
import app.util.AppUtilsKt;
import app.util.StringUtils;
import calendar.CalendarDate;
import pl.melvozo.farmadroid.camera.presentation.CameraActivity;




import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.fragment.core.FilterDialogFragment;
import pl.melvozo.farmadroid.fragment.core.FilterFormFragment;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.widget.DrugstoreOrderInternalNoticeDialogFragment;

/**
 * Shared click listener; {@code action} selects the behaviour applied to {@code target}.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and must match the runtime type of target.
     */
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Each action code casts target to its own type, and a mismatched pair throws
     * ClassCastException on click. Codes other than 1, 3 and 4 take the branch of code 5; the others are in
     * ActionClickListenerUnbuilt (no caller passes them).
     */
    @Override
    public void onClick(View view) {
        int action = this.action;
        // Stays null, so the FILTER extra carries null when the dialog has no form fragment.
        Filter filter = null;
        Object target = this.target;
        switch (action) {
            case 1: {
                Activity activity = (Activity) target;
                // Hands the clicked view, code 1 and the activity to the action runner instead of
                // acting here.
                ActionRunner.run(new ViewClickAction(view, 1, activity));
                return;
            }
            case 3: {
                // The capture button: the photo is saved under the current time in the photo folder.
                CameraActivity activity = (CameraActivity) target;
                ImageCapture imageCapture = activity.getImageCapture();
                // With no capture use case bound, the click does nothing: the preview is not
                // switched and no file is set.
                if (imageCapture != null) {
                    AppUtilsKt.hide(activity.binding.cameraCapturedPreviewImageView);
                    activity.getViewModel().mutableState.setValue(new CameraViewState(true, true));
                    // The name is the current time to the millisecond plus .jpg, so captures in
                    // different milliseconds get different files.
                    String fileName = StringUtils.concat(new CalendarDate().format("yyyy-MM-dd-HH-mm-ss-SSS"), ".jpg");
                    activity.setPhotoFile(new File(activity.getViewModel().photosDirectory, fileName));
                    AppUtilsKt.show(activity.binding.cameraPreviewView);
                    // The file set just above is read back as the output target, and the callback
                    // runs on the main thread with the activity and the capture object.
                    imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(activity.getPhotoFile()).build(),
                            ContextCompat.getMainExecutor(activity), new PhotoCaptureCallback(activity, imageCapture));
                }
                return;
            }
            case 4: {
                FilterDialogFragment dialogFragment = (FilterDialogFragment) target;
                Intent intent = new Intent();
                FilterFormFragment formFragment = dialogFragment.getFilterFormFragment();
                intent.putExtra("FILTER", formFragment != null ? formFragment.getFilter() : filter);
                Fragment targetFragment = dialogFragment.getTargetFragment();
                if (targetFragment != null) {
                    // -1 equals Activity.RESULT_OK, and the target gets back the request code it
                    // registered.
                    targetFragment.onActivityResult(dialogFragment.getTargetRequestCode(), -1, intent);
                }
                // The dialog is dismissed even when there is no target fragment, and the result is
                // then dropped.
                dialogFragment.dismiss();
                return;
            }
            case 5:
            default: {
                OrderPackageDetailForm form = (OrderPackageDetailForm) target;
                // Closing any open dialog first keeps at most one dialog held in activeDialog and
                // shown.
                form.dismissActiveDialog();
                (form.activeDialog = new DrugstoreOrderInternalNoticeDialogFragment()).show(form.getParentFragmentManager(), "internal_notice_dialog");
                return;
            }
        }
    }
}
