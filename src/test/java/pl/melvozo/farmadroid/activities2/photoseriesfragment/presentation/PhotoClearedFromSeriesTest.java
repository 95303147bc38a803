/*
 * Checks that a photo which could not be sent can be previewed and cleared from its series, and is
 * then deleted by the background clean-up. The test prepares everything by hand: a real empty file
 * in the directory for activity "a1", a NO_CONNECTION record inserted through the repository, a
 * mutable series list inside the step held in the retained session's itemErrors, and navigation
 * arguments that match the photo's task and field ids. It then drives the row's thumbnail and
 * overflow menu and follows the record from TO_REMOVE to gone. The file must disappear before the
 * record does.
 */
package pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.items.ActivityKind;
import app.items.ActivityStep;
import app.items.BaseItem;
import app.items.TaskKey;
import app.popup.OverflowMenuPopup;
import app.syvono.ActionMireRixToLorneRoArgs;
import app.ui3.ActionClickListener;
import app.ui3.LorneRoItem;
import app.visualizations.model.PhotoData;
import app.visualizations.model.PhotoItem;
import app.visualizations.model.PhotoMeta;
import app.visualizations.model.PhotoState;
import app.visualizations.repository.PhotosStateRepositoryImpl;
import cC.InsertPhotoStateImpl;
import photos.PhotosDirectoryProvider;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A photo of a visit's series that could not be sent: on the series screen its thumbnail and its row menu's
 * "Details" open the photo's preview; "Clear photo" takes it out of the series and marks its record TO_REMOVE,
 * and the photo clean-up then deletes the record and the visit's photo folder.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoClearedFromSeriesTest {
    /**
     * One server serves every test in the class: it is started before the first test and stopped
     * after the last.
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

    /**
     * Reads record "p1" through the repository. The final check treats null as the record being
     * gone.
     */
    private static PhotoItem stored(PhotosStateRepositoryImpl photos) throws Exception {
        // getPhoto is a suspend function, so Java calls it inside runBlocking and passes the
        // continuation explicitly.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> photos.getPhoto("p1", cont));
    }

    @Test
    public void clearedPhotoLeavesTheSeriesForTheCleanup() throws Exception {
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 1,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        // Registers Picasso's content provider under the package-based authority, so image loading
        // works in the test.
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        JobSession.awaitTexts(activity.getWindow().getDecorView(), texts -> texts.contains("Wizyta"));

        // The photo (no connection when it was sent), its file and record as the camera leaves them, in the survey
        // task's (3) series field (7).
        PhotosStateRepositoryImpl photos = App.applicationComponent.createPhotoStore();
        // The file sits in the directory the app's photo storage gives for activity "a1", the same
        // id as in the photo's meta. The clean-up is expected to remove it.
        File file = new File(new PhotosDirectoryProvider(App.applicationComponent.createPhotoFileStorage()).getDirectory("a1"), "p1.jpg");
        // createNewFile returns true only if the file did not exist already, so the later
        // existence check starts from a known state.
        assertTrue(file.createNewFile());
        PhotoItem photo = new PhotoItem("p1", new PhotoData("p1.jpg", file.getPath(), null),
            new PhotoMeta(3L, -1L, -1L, -1L, 7L, "a1"), PhotoState.NO_CONNECTION, 0L);
        // Inserting through InsertPhotoStateImpl creates the record that the later state and
        // deletion checks read back.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new InsertPhotoStateImpl(photos).execute(photo, cont));
        // The list is mutable because clearing the photo takes it out of this list. The step's
        // items are checked afterwards.
        ArrayList<PhotoItem> series = new ArrayList<>(List.of(photo));
        // Id 7 matches the field id in the photo's meta and the taskHasFieldId argument.
        ActivityStep step = new ActivityStep(7L, "Ekspozycja na półce", 13, false, false, null);
        step.item = new BaseItem.SelectionGroupItem("", series, false);
        // The key's task id, 3, matches the photo's meta and the taskId argument. All the other
        // ids are -1, as in the arguments.
        activity.retainer.getRetained().session.itemErrors.put(new TaskKey(3L, -1L, -1L, -1L, -1L), List.of(step));
        ActionMireRixToLorneRoArgs directions = new ActionMireRixToLorneRoArgs();
        directions.arguments.put("taskHasFieldId", 7L);
        directions.arguments.put("toolbarTitle", "Ekspozycja na półce");
        directions.arguments.put("taskId", 3L);
        directions.arguments.put("productId", -1L);
        directions.arguments.put("groupId", -1L);
        directions.arguments.put("seriesId", -1L);
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment_container);
        // b() supplies the arguments bundle for the navigate call.
        navController.navigate(R.id.lorneRoFragment, directions.b());
        // The screen is the nav host's primary navigation fragment, so await retries until
        // navigation has finished.
        LorneRoFragment screen = JobSession.await(() -> (LorneRoFragment) activity.getSupportFragmentManager()
            .findFragmentById(R.id.nav_host_fragment_container).getChildFragmentManager().getPrimaryNavigationFragment());
        // The series list is the screen root's second child. The lookup yields null until the view
        // exists, so await retries.
        RecyclerView list = JobSession.await(() -> screen.getView() == null ? null : (RecyclerView) ((ViewGroup) screen.getView()).getChildAt(1));
        // Two rows: the photo's row and the "add photo" row.
        assertTrue(JobSession.awaitTrue(() -> list.getChildCount() == 2));
        LorneRoItem<?> row = (LorneRoItem<?>) screen.getItemAdapter().getAdapterItem(0);

        // The thumbnail, then "Details": the photo's preview.
        row.binding.lorneRoItemImage.performClick();
        // getNextStartedActivity consumes the intent it returns, so the second lookup after
        // "Details" sees only the new intent.
        Intent preview = JobSession.await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(VisualizationPhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The popup is reached through the context-menu button's click listener, whose target
        // holds the menu.
        OverflowMenuPopup menu = (OverflowMenuPopup) ((ActionClickListener) shadowOf(row.binding.lorneRoItemContextMenu).getOnClickListener()).target;
        assertEquals("Details", menu.menu.getItem(0).getTitle().toString());
        menu.menu.performItemAction(menu.menu.getItem(0), 0);
        preview = JobSession.await(() -> shadowOf(activity).getNextStartedActivity());
        // The preview receives the photo's activity id, "a1", in the selectedPhotoData extra.
        assertEquals("a1", ((PhotoSimpleInfoData) preview.getParcelableExtra("selectedPhotoData")).getActivityMobiId());

        // "Clear photo" (the menu takes one tap a second): the series loses the photo, its record is TO_REMOVE.
        Thread.sleep(1100);
        // Item 1 is "Clear photo". It is run only after the pause, so the menu accepts the tap.
        assertEquals("Clear photo", menu.menu.getItem(1).getTitle().toString());
        menu.menu.performItemAction(menu.menu.getItem(1), 0);
        // One row is left: only the "add photo" row.
        assertTrue(JobSession.awaitTrue(() -> list.getChildCount() == 1));
        assertTrue(((BaseItem.SelectionGroupItem) step.item).items.isEmpty());
        // The lambda cannot throw checked exceptions, so a failed read is rethrown unchecked.
        assertTrue(JobSession.awaitTrue(() -> { try { return stored(photos).getState() == PhotoState.TO_REMOVE; } catch (Exception e) { throw new IllegalStateException(e); } }));

        // The clean-up a sync enqueues deletes the record and the visit's photos.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.runWork(app, "WellaNexWorker").get(0).getState());
        // The removal runs on its own scope: the files go first, then the records.
        assertTrue(JobSession.awaitTrue(() -> !file.exists()));
        // The record check comes after the file check and must end with no record for "p1".
        assertTrue(JobSession.awaitTrue(() -> { try { return stored(photos) == null; } catch (Exception e) { throw new IllegalStateException(e); } }));
    }
}
