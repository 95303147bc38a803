/*
 * Walks a synced, finished visit from the main screen's drawer through the visit's preview, then
 * to its photo series screen and on to one photo's full-size preview. Server rows for a plan, a
 * user info flag, an activity type, a survey task with a photo series field and the visit itself
 * are added before sign-in, so the first sync delivers them. One photo file and its photo state
 * record are created on the device, so the series has a photo kept locally. Each screen is built
 * by Robolectric from the intent the previous screen recorded, and texts, view holders and intent
 * extras are checked at each step.
 */
package pl.melvozo.farmadroid.activities2.visualization.jalneLia.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adapters.VisualizationViewHolder;
import app.photo.state.PhotoPreviewState;
import app.photo.state.PhotoPreviewWithFullSizeViewState;
import app.visualizations.model.PhotoData;
import app.visualizations.model.PhotoItem;
import app.visualizations.model.PhotoMeta;
import app.visualizations.model.PhotoState;
import cC.InsertPhotoStateImpl;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.fragment.core.ListPreviewFragment;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewActivity;
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A visit's photo series on the legacy route: a synced medical-client visit whose survey task holds a photo series
 * with two photos; in the visit's preview (as ActivityTaskDetailsTest reaches it) tapping the series row starts
 * JalneLiaActivity (GallaRoFragment.startJalneLia), whose JalneLiaFragment shows the series' name and a row for each
 * photo; tapping the photo kept on the device opens the single-photo preview, which shows its file under the series' name.
 */
@RunWith(RobolectricTestRunner.class)
public class JalneLiaSeriesTest {
    /**
     * Shared across the class's tests, started before them and stopped after.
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

    @Test
    public void seriesRowOpensItsPhotos() throws Exception {
        // All server rows go in before signIn, so that firstSync brings them down together.
        JobSession.addTodaysPlan(server);
        server.addSyncRows("user-infos", JsonParser.parseString(
                "[{\"id\": 4, \"name\": \"medical-employee\", \"value\": \"1\", \"item-status\": 1}]").getAsJsonArray());
        // Subject type 3 here matches the subject type of the task and of the visit rows below,
        // and the visit refers to this activity type by id 1.
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 3,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        // A survey task (task type 1) with one photo series field (type 13).
        server.addSyncRows("nv-tasks", JsonParser.parseString("[{\"id\": 3, \"name\": \"Ekspozycja\","
            + " \"reminder-date\": \"2026-01-01\", \"blockade-date\": \"2099-12-31\", \"completion-date\": \"2099-12-31\","
            + " \"subject-type\": 3, \"realization-progress-reporting\": 0, \"fill-with-last-answers\": false,"
            + " \"allow-additional-subjects-for-task\": false, \"required-items-number\": null, \"product-groups\": [],"
            + " \"products\": [], \"company-specializations\": [], \"is-marketing-campaign\": false, \"task-type\": 1,"
            + " \"is-single-usage-task\": false, \"item-status\": 1, \"nv-task-has-fields\": [{\"id\": 8,"
            + " \"name\": \"Zdjecia polki\", \"field-type\": 13, \"related-object-id\": null, \"item-order\": 1, \"item-status\": 1,"
            + " \"mandatory\": 0, \"other-value\": 0, \"nv-task-has-field-has-values\": []}]}]").getAsJsonArray());
        // The finished visit to medical client 401 (seed), its series answered with two photos.
        server.addSyncRows("nv-activities", JsonParser.parseString("[{\"id\": 901, \"number\": \"WIZ/9\","
            + " \"date\": \"2025-06-03\", \"start-time\": \"10:00\", \"end-time\": \"10:30\", \"subject-id\": 401,"
            + " \"user-id\": 7, \"activity-type-id\": 1, \"notice\": \"Rozmowa\", \"subject-type\": 3,"
            + " \"double-activity\": 0, \"mobi-activity-id\": \"act-901\", \"mobi-adding-date\": \"2025-06-03 10:00:00\","
            + " \"specialization-id\": -1, \"coordinates\": null, \"nv-activities-has-additional-subjects\": [],"
            + " \"errors\": [], \"item-status\": 1, \"nv-activity-has-tasks\": [{\"id\": 911, \"master-id\": 901,"
            + " \"task-id\": 3, \"task-type\": 1, \"item-status\": 1, \"costs-acceptation-status\": 0,"
            + " \"realization-progress-status\": 0, \"missing-additional-subject\": false, \"additional-subject-ids\": [],"
            + " \"errors\": [], \"nv-activity-has-task-has-fields\": [{\"task-has-field-id\": 8, \"item-status\": 1,"
            + " \"costs-acceptation-status\": 0, \"errors\": [], \"master-id\": 911, \"order\": 1, \"other-value\": \"\","
            + " \"product-group-id\": -1, \"product-series-id\": -1, \"product-id\": -1, \"value\": \"p1.jpg,p2.jpg\"}]}]}]")
            .getAsJsonArray());
        App app = JobSession.signIn(server);
        // Confirms the sync worker succeeded before the device-side photo record is created and
        // any screen is opened.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // Picasso's provider from the manifest (the photo rows load their thumbnails).
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        // The first photo is still kept on the device (the camera is a device: the test makes its record).
        File kept = new File(app.getFilesDir(), "p1.jpg");
        // The file holds a single byte. Later its absolute path is compared with the path the
        // full-size preview state reports.
        Files.write(kept.toPath(), new byte[] {1});
        // PhotoMeta carries 8, 911 and act-901, the same ids as the synced field, visit task row
        // and visit mobi id, and p1.jpg is the first name in the field's value.
        PhotoItem photo = new PhotoItem("photo-1", new PhotoData("p1.jpg", kept.getAbsolutePath(), "p1.jpg"),
                new PhotoMeta(8, -1, -1, -1, 911, "act-901"), PhotoState.WAITING, System.currentTimeMillis());
        // The insert is a suspend call, so runBlocking runs it to completion before any screen
        // opens; the lambda only passes the continuation through.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new InsertPhotoStateImpl(App.applicationComponent.createPhotoStore()).execute(photo, cont));

        MainContentActivity main = JobSession.openMainScreen();
        MaterialDrawerSliderView drawer = main.findViewById(R.id.material_drawer_slider_view);
        // Selects the medical-client entry by the ordinal of its enum value, with true so that the
        // selection also fires the drawer's click handling.
        drawer.setSelection(DrawerItemType.MEDICAL_CLIENT_DRAWER_ITEM_ID.ordinal(), true);
        // Runs the main looper's pending tasks, so the fragment shown by the drawer click is in
        // place before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        ListPreviewFragment shown = (ListPreviewFragment) main.getSupportFragmentManager().findFragmentByTag("frag");
        // Switches to the second tab (index 1), where the visit number is expected to appear.
        shown.bottomBar.getTabAtPosition(1).performClick();
        JobSession.awaitTexts(shown.requireView(), texts -> texts.contains("WIZ/9"));
        ListView rows = shown.requireView().findViewById(android.R.id.list);
        // ListView positions count header rows, so the first data row sits at the header count.
        // With the list at its top, the same number also indexes that row's child view.
        int row = rows.getHeaderViewsCount();
        rows.performItemClick(rows.getChildAt(row), row, rows.getItemIdAtPosition(row));
        RecyclerView previewList = JobSession.await(() -> shown.requireView().findViewById(R.id.fragmentGallaRo_recyclerView));
        JobSession.awaitTrue(() -> previewList.getAdapter().getItemCount() > 0);
        // Scrolls to the last item so that the series row, which may lie past the visible rows,
        // gets bound and its text can be found.
        previewList.scrollToPosition(previewList.getAdapter().getItemCount() - 1);
        List<String> preview = JobSession.awaitTexts(shown.requireView(), texts -> texts.contains("Zdjecia polki"));
        // Prints the preview's texts to the test output, which helps when the series row is
        // missing.
        System.out.println("Preview shows " + preview);
        // The click goes to the nearest clickable view at or above the series text.
        clickableParent(JobSession.textView(shown.requireView(), "Zdjecia polki")).performClick();

        // The shadow records the started intent instead of launching it, so the test checks the
        // target class and then builds the activity itself.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(JalneLiaActivity.class.getName(), started.getComponent().getClassName());
        JalneLiaActivity series = Robolectric.buildActivity(JalneLiaActivity.class, started).setup().get();
        Toolbar toolbar = series.findViewById(R.id.toolbar_photo_preview);
        assertEquals("Zdjecia polki", toolbar.getTitle().toString());
        RecyclerView photos = series.findViewById(R.id.rv_preview);
        // Two rows, one for each name in the field's value, although only p1.jpg has a file and
        // record on the device.
        assertTrue(JobSession.awaitTrue(() -> photos.getChildCount() == 2));

        // The kept photo's thumbnail is its file on the device; tapping it opens the photo's preview.
        VisualizationViewHolder first = (VisualizationViewHolder) photos.getChildViewHolder(photos.getChildAt(0));
        // Waits until the first row's binding holds a non-null text for its thumbnail.
        assertNotNull(JobSession.await(() -> first.binding.fieldViewModel.text));
        first.binding.overlay.performClick();
        // Waits for the intent that the overlay click records on the series activity.
        Intent opened = JobSession.await(() -> shadowOf(series).getNextStartedActivity());
        // The extras carry the series name together with the external name and visit mobi id of
        // the record inserted above.
        assertEquals("Zdjecia polki", opened.getStringExtra("selectedPhotoTitle"));
        PhotoSimpleInfoData photoInfo = opened.getParcelableExtra("selectedPhotoData");
        assertEquals("p1.jpg", photoInfo.getExternalName());
        assertEquals("act-901", photoInfo.getActivityMobiId());

        // The preview shows the photo's file under the series' name.
        VisualizationPhotoPreviewActivity photoScreen = Robolectric.buildActivity(VisualizationPhotoPreviewActivity.class, opened).setup().get();
        // The preview's fragment is taken as the first fragment in the activity's manager.
        VisualizationPhotoPreviewFragment shownPhoto = (VisualizationPhotoPreviewFragment) photoScreen.getSupportFragmentManager().getFragments().get(0);
        // Other photo states map to null, so the await keeps waiting until the full-size state is
        // reached and then returns it.
        PhotoPreviewState state = JobSession.await(() -> shownPhoto.viewModel.getValue().photoState.getValue()
                instanceof PhotoPreviewWithFullSizeViewState ? shownPhoto.viewModel.getValue().photoState.getValue() : null);
        // The full-size path must be the absolute path of the file written above.
        assertEquals(kept.getAbsolutePath(), ((PhotoPreviewWithFullSizeViewState) state).path);
        // The series name is also expected somewhere in the preview's window.
        assertTrue(JobSession.texts(photoScreen.getWindow().getDecorView()).contains("Zdjecia polki"));
    }

    private static View clickableParent(View view) {
        // Climbs the parent chain until it reaches a clickable view. Nothing stops it at the top
        // of the tree, so it assumes the view has a clickable ancestor.
        return view.isClickable() ? view : clickableParent((View) view.getParent());
    }
}
