/*
 * Receives the outcome of a CameraX photo capture for the camera activity. A failure is only
 * logged, with the view model's field name. A success logs the photo path, loads the saved image
 * into the preview ImageView, posts the photo-taken state and unbinds all camera use cases. The
 * activity's binding and camera provider must be initialised before a capture completes, or
 * onImageSaved throws an uninitialised-property exception.
 */
package app.camera.ui2;

import app.util.AppUtilsKt;
import app.util.LogTags;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.net.Uri;
import android.widget.ImageView;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.File;

import app.ui.binding.CameraBinding;

import app.logging5.Logger2;

import androidx.camera.lifecycle.ProcessCameraProvider;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.camera.presentation.CameraActivity;

public final class PhotoCaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final CameraActivity activity;
    public final ImageCapture imageCapture;

    public PhotoCaptureCallback(CameraActivity cameraActivity, ImageCapture imageCapture) {
        this.activity = cameraActivity;
        this.imageCapture = imageCapture;
    }

    @Override // androidx.camera.core.ImageCapture.OnImageSavedCallback
    public final void onError(ImageCaptureException imageCaptureException) {
        String tag = LogTags.tagFor(CameraActivity.class);
        StringBuilder sb = new StringBuilder("Photo capture failed for: ");
        CameraActivity cameraActivity = this.activity;
        sb.append(cameraActivity.getViewModel().fieldName);
        sb.append(" with exception: ");
        sb.append(imageCaptureException);
        Logger2.logDebug(tag, sb.toString());
    }

    @Override //androidx.camera.core.ImageCapture.OnImageSavedCallback
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        String tag = LogTags.tagFor(CameraActivity.class);
        CameraActivity activity = this.activity;
        CameraViewModel viewModel = activity.getViewModel();
        File photoFile = activity.getPhotoFile();
        // The path comes from the activity's photo file, not from the saved URI, and it is logged
        // as null if no file is set.
        String path = photoFile != null ? photoFile.getPath() : null;
        Logger2.logInfo(tag, "Photo taken for: " + viewModel.fieldName + " and saved with path: " + path);
        // The rotation is read from the capture use case at callback time, not from the saved
        // image.
        int targetRotation = this.imageCapture.getTargetRotation();
        CameraBinding binding = activity.binding;
        if (binding != null) {
            Picasso picasso = Picasso.get();
            Uri savedUri = outputFileResults.getSavedUri();
            RequestCreator request = picasso.load(savedUri);
            // fit() makes Picasso wait until the ImageView is measured and then resizes to its
            // bounds, and the crop or inside mode chosen below decides how the aspect ratio is
            // kept.
            request.fit();
            // Crop for portrait-like rotations, fit inside for landscape-like ones
            if (targetRotation % 2 == 0) {
                request.centerCrop();
            } else {
                request.centerInside();
            }
            ImageView previewImageView = binding.cameraCapturedPreviewImageView;
            request.into(previewImageView);
            AppUtilsKt.show(previewImageView);
            // The state is posted as photo taken and not processing before the camera is unbound,
            // so observers can switch to the review UI.
            activity.getViewModel().mutableState.setValue(new CameraViewState(true, false));
            ProcessCameraProvider cameraProvider = activity.getCameraProvider();
            if (cameraProvider != null) {
                // Unbinding every use case stops the live preview, leaving only the captured image
                // on screen.
                cameraProvider.unbindAll();
            } else {
                // A null provider throws UninitializedPropertyAccessException. The preview image
                // and the state have already been updated when this happens.
                Intrinsics.throwUninitializedPropertyAccessException("cameraProvider");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
