/*
 * Drives a whole photo-series flow under Robolectric against a test server that starts once per
 * class. The test signs in and syncs, opens the visit screen for drugstore 101 and navigates to
 * the series screen. It then fakes a camera capture by writing a JPEG into the capture's file and
 * firing the save callback, and delivers the camera's result back to the visit activity. The
 * series should then hold one WAITING photo item in the step's selection group, with its unique
 * send work queued and then run to success. After each test, the process camera provider the
 * camera screen used is shut down.
 */
package pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.camera.ui2.PhotoCaptureCallback;
import app.items.ActivityKind;
import app.items.ActivityStep;
import app.items.BaseItem;
import app.items.TaskKey;
import app.syvono.ActionMireRixToLorneRoArgs;
import app.visualizations.model.PhotoItem;
import app.visualizations.model.PhotoState;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import pl.melvozo.farmadroid.camera.presentation.CameraActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A photo taken for a visit's photo series: the series screen's "add photo" row opens the camera
 * (a back and a front camera on the device, the picture written by a plain image source at the capture callback),
 * "use photo" hands it back, and the series keeps and lists it and sends it to the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TakenPhotoJoinsSeriesTest {
    /**
     * Shared by every test in the class: startServer creates it before the first test and
     * stopServer stops it after the last.
     */
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    @After
    public void shutDownCamera() throws Exception {
        // getInstance hands back a future, so the test waits for isDone before get(), which then
        // returns at once. The shutdownAsync future is awaited too, so the provider is fully shut
        // down before the next test builds a camera.
        ListenableFuture<ProcessCameraProvider> provider = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication());
        JobSession.awaitTrue(provider::isDone);
        ListenableFuture<Void> shutdown = provider.get().shutdownAsync();
        JobSession.awaitTrue(shutdown::isDone);
    }

    @Test
    public void takenPhotoIsAddedToTheSeries() throws Exception {
        // Seeds one visit type, id 1 named "Wizyta", marked default for subject type 1. The first
        // sync downloads it, and the screen below is awaited until this name shows.
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 1,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        // Sets up Picasso's content provider under the authority built from the app's package
        // name, before any screen of this test is built.
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        // The camera permission is granted up front, so opening the camera screen meets no
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        JobSession.addCameras(app);
        // The first sync has to succeed before the activity opens, because the visit type the form
        // shows comes from the synced rows.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        // Waiting for the visit type's name means the form and its retained session exist before
        // the session's item errors are changed.
        JobSession.awaitTexts(activity.getWindow().getDecorView(), texts -> texts.contains("Wizyta"));

        // The survey task's (3) photo series field (7), empty, where the visit's form keeps it; the series
        // screen opened with the arguments the survey's row builds.
        ActivityStep step = new ActivityStep(7L, "Ekspozycja na półce", 13, false, false, null);
        // The step starts with an empty selection group. The assertions later read the kept photos
        // from this same object's items list, so the series screen must add into it rather than
        // into a copy.
        step.item = new BaseItem.SelectionGroupItem("", new ArrayList<>(), false);
        // The key holds task 3 with -1 for its other four parts, and its list holds only step 7.
        // The arguments below name the same task and field.
        activity.retainer.getRetained().session.itemErrors.put(new TaskKey(3L, -1L, -1L, -1L, -1L), List.of(step));
        ActionMireRixToLorneRoArgs directions = new ActionMireRixToLorneRoArgs();
        // taskHasFieldId 7 and taskId 3 match the step and key above, and the product, group and
        // series ids are all -1.
        directions.arguments.put("taskHasFieldId", 7L);
        directions.arguments.put("toolbarTitle", "Ekspozycja na półce");
        directions.arguments.put("taskId", 3L);
        directions.arguments.put("productId", -1L);
        directions.arguments.put("groupId", -1L);
        directions.arguments.put("seriesId", -1L);
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment_container);
        navController.navigate(R.id.lorneRoFragment, directions.b());

        // Only the "add photo" row; tapping it opens the camera.
        RecyclerView list = JobSession.await(() -> findList(activity.getWindow().getDecorView()));
        // An empty series shows exactly one row, the "add photo" row.
        assertTrue(JobSession.awaitTrue(() -> list.getChildCount() == 1));
        list.getChildAt(0).performClick();
        // The click starts the camera for a result. Its recorded intent builds CameraActivity
        // here, and it is used again later to route the camera's result back under the same
        // request.
        Intent cameraIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, cameraIntent).setup().get();
        // The capture button relies on the camera provider, so the test waits until CameraActivity
        // holds one.
        JobSession.awaitTrue(() -> camera.getCameraProvider() != null);

        // Capture (the image source writes the file the capture was given), then "use photo".
        camera.binding.cameraCaptureButton.performClick();
        // The file is read after the capture click, which is when the camera screen gives the
        // capture its target file. The test fills that file itself with an 8x8 blue bitmap
        // compressed as JPEG at quality 90.
        File photoFile = camera.getPhotoFile();
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photoFile)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Calling onImageSaved directly with the file's Uri plays the end of a capture. The
        // camera's view model then sets isPhotoTaken, which is awaited before "use photo" is
        // pressed.
        new PhotoCaptureCallback(camera, camera.getImageCapture())
            .onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(photoFile)));
        JobSession.awaitTrue(() -> camera.getViewModel().mutableState.getValue().isPhotoTaken);
        camera.binding.cameraUsePhotoButton.performClick();
        // The camera's result reaches the visit activity only through this call, which passes
        // CameraActivity's result code and intent under the original request intent.
        shadowOf(activity).receiveResult(cameraIntent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());

        // The series lists the photo's card before the "add photo" row, keeps it in the visit's form and
        // queues its send.
        assertTrue(JobSession.awaitTrue(() -> list.getChildCount() == 2));
        // Two rows now: the photo card first, whose content_card_view_8 is an ImageView, then the
        // "add photo" row.
        assertTrue(list.getChildAt(0).findViewById(R.id.content_card_view_8) instanceof ImageView);
        List<PhotoItem> kept = ((BaseItem.SelectionGroupItem) step.item).items;
        assertEquals(1, kept.size());
        // The one kept item points at the captured file's absolute path and is WAITING, since its
        // send has not run yet.
        assertEquals(photoFile.getAbsolutePath(), kept.get(0).getData().getFilePath());
        assertEquals(PhotoState.WAITING, kept.get(0).getState());
        // The unique work name is "send_file_" followed by the item's id, so an item with id 5 is
        // queued as "send_file_5".
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("send_file_" + kept.get(0).getId()).get().isEmpty());
        // The send runs: the server stand-in takes the photo.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.runWork(app, "send_file_" + kept.get(0).getId()).get(0).getState());
    }

    /**
     * Depth-first search: a RecyclerView is returned as is, while a ViewGroup's children are
     * searched in order and the first match wins. A leaf view that isn't a list, or a group with
     * no list below it, gives null.
     */
    private static RecyclerView findList(android.view.View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
