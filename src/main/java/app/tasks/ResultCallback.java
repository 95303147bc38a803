/*
 * Handles a photo result for the fragment held as target. A result that is present becomes a new
 * photo in the fragment's view model, and the photo list is then reloaded. A null result only
 * clears the selected photo.
 */
package app.tasks;

import androidx.activity.result.ActivityResultCallback;

import app.util.LogTags;

import app.photo.args.PhotoActivityResult;
import app.photo.args.SendPhotoArgs;

import app.logging5.Logger2;
import app.visualizations.model.PhotoState;

import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoViewModel;
import pl.melvozo.farmadroid.util.Utils;

/**
 * The photo screen's result for the photo series screen (target is the LorneRoFragment); the
 * permission results of kind 3 are handled by permission.MultiPermissionResultCallback, and the
 * Play-services, Firebase and location methods merged in here wait in ResultCallbackUnbuilt.
 */
public final class ResultCallback implements ActivityResultCallback<PhotoActivityResult> {

    /**
     * The switch on this value has only a default branch, so every kind takes the same path.
     */
    public final int kind;

    /**
     * This must be a LorneRoFragment, or the cast in onActivityResult throws ClassCastException.
     */
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(PhotoActivityResult result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default:
                LorneRoFragment fragment = (LorneRoFragment) target;
                PhotoActivityResult photoActivityResult = (PhotoActivityResult) result;
                // A null result means no photo came back, so the code below skips adding one and
                // resets selectedPhoto.
                if (photoActivityResult != null) {
                    LorneRoViewModel viewModel = fragment.getLorneRoViewModel();
                    // Five ids from getArgs() follow the path and file name in SendPhotoArgs, in
                    // exactly this order.
                    long taskFieldId = fragment.getArgs().getTaskId();
                    long pesticideId = fragment.getArgs().getGroupId();
                    long treatmentDoseId = fragment.getArgs().getProductId();
                    long productDoseId = fragment.getArgs().getSeriesId();
                    long plantId = fragment.getArgs().getTaskHasFieldId();
                    String path = photoActivityResult.resultPath;
                    String photoFileName = photoActivityResult.fileName;
                    // The photo starts as NO_CONNECTION when no network is available and WAITING
                    // otherwise. requireContext throws if the fragment is not attached.
                    viewModel.addPhoto(new SendPhotoArgs(path, photoFileName, taskFieldId, pesticideId, treatmentDoseId, productDoseId, plantId), !Utils.isNetworkAvailable(fragment.requireContext()) ? PhotoState.NO_CONNECTION : PhotoState.WAITING);
                    // This runs after addPhoto, so the reload happens once the new photo has
                    // reached the view model.
                    fragment.getLorneRoViewModel().loadPhotos();
                    return;
                }
                LorneRoViewModel viewModel2 = fragment.getLorneRoViewModel();
                viewModel2.selectedPhoto = null;
                return;
        }
    }
}
