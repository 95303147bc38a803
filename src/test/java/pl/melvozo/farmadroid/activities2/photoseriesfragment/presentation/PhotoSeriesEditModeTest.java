/*
 * Checks the photo series screen's edit mode and swipe-to-delete. The test seeds two WAITING photo
 * records and puts them in the step kept in the retained session's itemErrors. It navigates to the
 * series screen and toggles edit mode through the toolbar menu. The swipe is built from raw touch
 * events, and each event is followed by a short looper advance and a full draw of the list, so the
 * swipe handling can move the row and lay out its button. Results are read from the row count, the
 * step's items and the repository.
 */
package pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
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
import app.syvono.ActionMireRixToLorneRoArgs;
import app.ui3.LorneRoItem;
import app.visualizations.model.PhotoData;
import app.visualizations.model.PhotoItem;
import app.visualizations.model.PhotoMeta;
import app.visualizations.model.PhotoState;
import app.visualizations.repository.PhotosStateRepositoryImpl;
import cC.InsertPhotoStateImpl;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The photo series' edit mode: the toolbar's Edit hides the "add photo" row and shows the photos' drag handles; a
 * photo swiped left shows its delete button, whose tap takes the photo out of the series and drops its record; Done
 * brings the "add photo" row back.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoSeriesEditModeTest {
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
     * All events of one gesture share the same down time, while each event gets the current time
     * as its event time.
     */
    private static void touch(RecyclerView list, long down, int action, float x, float y) {
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
        // Advances the main looper by 16 ms, about one frame, so posted work runs before the draw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        // A frame: the swipe helper moves the row and draws its buttons as it is drawn.
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void swipedPhotoLeavesTheSeries() throws Exception {
        // Seeds the single default activity type. Its name, "Wizyta", shows once the visit form is
        // loaded.
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 1,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        // Registers Picasso's content provider, so the photo rows can load images.
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        JobSession.awaitTexts(activity.getWindow().getDecorView(), texts -> texts.contains("Wizyta"));

        // Two photos in the survey task's (3) series field (7), with their records.
        PhotosStateRepositoryImpl photos = App.applicationComponent.createPhotoStore();
        ArrayList<PhotoItem> series = new ArrayList<>();
        for (String id : List.of("p1", "p2")) {
            // Both records share task 3, field 7 and activity "a1", the ids the navigation
            // arguments and the TaskKey below use.
            PhotoItem photo = new PhotoItem(id, new PhotoData(id + ".jpg", app.getFilesDir() + "/" + id + ".jpg", null),
                new PhotoMeta(3L, -1L, -1L, -1L, 7L, "a1"), PhotoState.WAITING, 0L);
            // Each record is inserted, so the repository holds "p1" until the delete button
            // removes it.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new InsertPhotoStateImpl(photos).execute(photo, cont));
            series.add(photo);
        }
        ActivityStep step = new ActivityStep(7L, "Ekspozycja", 13, false, false, null);
        step.item = new BaseItem.SelectionGroupItem("", series, false);
        // The step goes into itemErrors under the task's key, where the series screen reads the
        // photos from.
        activity.retainer.getRetained().session.itemErrors.put(new TaskKey(3L, -1L, -1L, -1L, -1L), List.of(step));
        ActionMireRixToLorneRoArgs directions = new ActionMireRixToLorneRoArgs();
        directions.arguments.put("taskHasFieldId", 7L);
        directions.arguments.put("toolbarTitle", "Ekspozycja");
        directions.arguments.put("taskId", 3L);
        directions.arguments.put("productId", -1L);
        directions.arguments.put("groupId", -1L);
        directions.arguments.put("seriesId", -1L);
        // The arguments' task and field ids, 3 and 7, match the photos' meta and the TaskKey.
        Navigation.findNavController(activity, R.id.nav_host_fragment_container).navigate(R.id.lorneRoFragment, directions.b());
        LorneRoFragment screen = JobSession.await(() -> (LorneRoFragment) activity.getSupportFragmentManager()
            .findFragmentById(R.id.nav_host_fragment_container).getChildFragmentManager().getPrimaryNavigationFragment());
        RecyclerView list = JobSession.await(() -> screen.getView() == null ? null : (RecyclerView) ((ViewGroup) screen.getView()).getChildAt(1));
        // Three rows: the two photos and the "add photo" row.
        assertTrue(JobSession.awaitTrue(() -> list.getChildCount() == 3));

        // Edit: the "add photo" row leaves, the photos show their drag handles.
        screen.getBinding().toolbar.getMenu().performIdentifierAction(R.id.lorne_ro_fragment_view_2, 0);
        // Edit mode leaves the two photo rows only.
        assertTrue(JobSession.awaitTrue(() -> list.getChildCount() == 2));
        LorneRoItem<?> first = (LorneRoItem<?>) screen.getItemAdapter().getAdapterItem(0);
        // The first adapter item's drag handle becomes visible in edit mode.
        assertEquals(View.VISIBLE, first.binding.lorneRoDraggingHandle.getVisibility());

        // The first photo swiped left, then its delete button (drawn under the row's right end) tapped.
        View row = list.getChildAt(0);
        // The swipe runs along the row's vertical middle.
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // The press starts 5 px inside the row's right edge.
        touch(list, down, MotionEvent.ACTION_DOWN, row.getRight() - 5, y);
        // Ten moves, each one tenth of the row's width, leave the last move 5 px past the row's
        // left edge. For example, with left 0 and width 1000 the moves run from x 895 down to x
        // -5.
        for (int i = 1; i <= 10; i++) touch(list, down, MotionEvent.ACTION_MOVE, row.getRight() - 5 - i * row.getWidth() / 10f, y);
        touch(list, down, MotionEvent.ACTION_UP, row.getLeft() + 5, y);
        // 600 ms of looper time let the swiped row come to rest before its button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // A new down time starts a separate gesture: a tap at the same right-end point.
        long tap = SystemClock.uptimeMillis();
        touch(list, tap, MotionEvent.ACTION_DOWN, row.getRight() - 5, y);
        touch(list, tap, MotionEvent.ACTION_UP, row.getRight() - 5, y);
        assertTrue(JobSession.awaitTrue(() -> ((BaseItem.SelectionGroupItem) step.item).items.size() == 1));
        // The remaining item is "p2", so the swiped first row was "p1".
        assertEquals("p2", ((PhotoItem) ((BaseItem.SelectionGroupItem) step.item).items.get(0)).getId());
        // One row is left: still in edit mode, so the "add photo" row stays hidden.
        assertTrue(JobSession.awaitTrue(() -> list.getChildCount() == 1));
        // Deleting through the button also removes "p1"'s record, so the read returns null.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> photos.getPhoto("p1", cont)));

        // Done: the "add photo" row is back after the remaining photo.
        screen.getBinding().toolbar.getMenu().performIdentifierAction(R.id.lorne_ro_fragment_view, 0);
        // Two rows again: the remaining photo and the "add photo" row.
        assertTrue(JobSession.awaitTrue(() -> list.getChildCount() == 2));
    }
}
