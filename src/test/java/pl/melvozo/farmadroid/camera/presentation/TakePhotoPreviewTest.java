package pl.melvozo.farmadroid.camera.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.google.common.util.concurrent.ListenableFuture;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.camera.ui2.PhotoCaptureCallback;
import app.photo.args.PhotoActivityInput;
import app.photo.args.PhotoActivityResult;
import app.photo.state.PhotoPreviewState;
import app.photo.state.PhotoPreviewWithFullSizeViewState;
import app.visualizations.model.PhotoData;
import app.visualizations.model.PhotoItem;
import app.visualizations.model.PhotoMeta;
import app.visualizations.model.PhotoState;
import cC.InsertPhotoStateImpl;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.photo.PhotoActivityContract;
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewActivity;
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A visit's photo: the photo series screen opens the camera through PhotoActivityContract, the
 * capture button saves into the activity's photo folder (the camera device replaced by a plain
 * image source at the capture callback), "use photo" hands the file back, the photo's record is
 * stored as the series screen stores it, and the photo preview opened for it shows that file.
 */
@RunWith(RobolectricTestRunner.class)
public class TakePhotoPreviewTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    /** CameraX is configured once a process: each test's camera is shut down after it. */
    @After
    public void shutDownCamera() throws Exception {
        ListenableFuture<ProcessCameraProvider> provider = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication());
        JobSession.awaitTrue(provider::isDone);
        ListenableFuture<Void> shutdown = provider.get().shutdownAsync();
        JobSession.awaitTrue(shutdown::isDone);
    }

    private ComponentActivity series;
    private final AtomicReference<PhotoActivityResult> taken = new AtomicReference<>();
    private Intent cameraIntent;
    private ActivityController<CameraActivity> cameraController;

    /** Signed in on a device with a back and a front camera; the photo series screen opens the camera for a task field. */
    private CameraActivity openCamera() throws Exception {
        App app = JobSession.signIn(server);
        // Picasso's provider from the manifest, which hands Picasso its context (Robolectric starts no providers).
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        JobSession.addCameras(app);

        series = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ActivityResultLauncher<PhotoActivityInput> launcher = series.getActivityResultRegistry()
                .register("photo", new PhotoActivityContract(), taken::set);
        launcher.launch(new PhotoActivityInput("activity-7", "Shelf photo", 11L));
        cameraIntent = shadowOf(series).getNextStartedActivityForResult().intent;
        cameraController = Robolectric.buildActivity(CameraActivity.class, cameraIntent).setup();
        CameraActivity camera = cameraController.get();
        JobSession.awaitTrue(() -> camera.getCameraProvider() != null);
        return camera;
    }

    /** The capture button, then the image source: the picture lands in the file the capture was given. */
    private static File capture(CameraActivity camera) throws Exception {
        camera.binding.cameraCaptureButton.performClick();
        File photoFile = camera.getPhotoFile();
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photoFile)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        new PhotoCaptureCallback(camera, camera.getImageCapture())
                .onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(photoFile)));
        JobSession.awaitTrue(() -> camera.getViewModel().mutableState.getValue().isPhotoTaken);
        return photoFile;
    }

    private void returnResult(CameraActivity camera) {
        assertTrue(camera.isFinishing());
        shadowOf(series).receiveResult(cameraIntent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    @Test
    public void takenPhotoShowsInThePreview() throws Exception {
        CameraActivity camera = openCamera();
        File photoFile = capture(camera);
        assertEquals("activity-7", photoFile.getParentFile().getName());
        assertEquals(View.VISIBLE, camera.binding.cameraCapturedPreviewImageView.getVisibility());
        assertEquals(View.VISIBLE, camera.binding.cameraUsePhotoButton.getVisibility());
        camera.binding.cameraUsePhotoButton.performClick();
        returnResult(camera);

        PhotoActivityResult result = taken.get();
        assertEquals(photoFile.getAbsolutePath(), result.resultPath);
        assertEquals(11L, result.taskFieldId);

        // Stored as the series screen adds a photo, then opened as the activity preview opens it.
        PhotoItem photo = new PhotoItem("photo-7", new PhotoData(result.fileName, result.resultPath, null),
                new PhotoMeta(result.taskFieldId, -1, -1, -1, 21, "activity-7"), PhotoState.WAITING, System.currentTimeMillis());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new InsertPhotoStateImpl(App.applicationComponent.createPhotoStore()).execute(photo, cont));
        VisualizationPhotoPreviewActivity.Companion.start(series, "Shelf photo",
                new PhotoSimpleInfoData(false, "activity-7", result.fileName, "photo-7", 21, -1, -1, -1));
        Intent previewIntent = shadowOf(series).getNextStartedActivity();
        VisualizationPhotoPreviewActivity preview = Robolectric.buildActivity(VisualizationPhotoPreviewActivity.class, previewIntent).setup().get();
        VisualizationPhotoPreviewFragment shown = (VisualizationPhotoPreviewFragment)
                preview.getSupportFragmentManager().getFragments().get(0);
        PhotoPreviewState state = JobSession.await(() -> shown.viewModel.getValue().photoState.getValue()
                instanceof PhotoPreviewWithFullSizeViewState ? shown.viewModel.getValue().photoState.getValue() : null);
        assertNotNull("no full-size photo", state);
        assertEquals(photoFile.getAbsolutePath(), ((PhotoPreviewWithFullSizeViewState) state).path);
        assertTrue(JobSession.texts(preview.getWindow().getDecorView()).contains("Shelf photo"));
    }

    /** Sent to the background and back before any photo: the capture bound to the camera stays the one the button uses. */
    @Test
    public void returningBeforeAPhotoKeepsTheBoundCapture() throws Exception {
        CameraActivity camera = openCamera();
        ImageCapture bound = camera.getImageCapture();
        cameraController.pause().stop().restart().resume();
        assertSame(bound, camera.getImageCapture());
    }

    /** Rebuilt after a capture (as when the device turns), the screen follows the device's next turn. */
    @Test
    public void turnedAfterCaptureFollowsTheNextTurn() throws Exception {
        capture(openCamera());
        cameraController.recreate();
        new CameraActivity.OrientationListener(cameraController.get()).onOrientationChanged(90);
        assertTrue(cameraController.get().getViewModel().mutableState.getValue().isPhotoTaken);
    }

    /** Back after a capture: the file is deleted and the series screen gets no photo. */
    @Test
    public void backAfterCaptureDeletesThePhoto() throws Exception {
        CameraActivity camera = openCamera();
        File photoFile = capture(camera);
        camera.getOnBackPressedDispatcher().onBackPressed();
        returnResult(camera);
        assertFalse(photoFile.exists());
        assertNull(taken.get());
    }
}
