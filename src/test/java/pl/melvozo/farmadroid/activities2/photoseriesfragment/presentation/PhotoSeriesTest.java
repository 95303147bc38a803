package pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;
import java.util.List;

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
import app.visualizations.model.PhotoData;
import app.visualizations.model.PhotoItem;
import app.visualizations.model.PhotoMeta;
import app.visualizations.model.PhotoState;
import app.callbacks3.MireRixFragmentArgs;
import activity.task.model.ActivityType;
import pl.melvozo.farmadroid.activities2.domain.TaskItem;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import pl.melvozo.farmadroid.camera.presentation.CameraActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A visit's photo series: in the visit form (ActivitiesActivity opened as the planner preview opens
 * it) a survey task's screen (opened as the visit's task list opens it) lists the photo series field;
 * tapping that row opens the photo series screen, which shows the series under its title, the
 * series' photo (as the visit's form keeps it) and the "add photo" row, which opens the camera.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoSeriesTest {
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
    public void photoSeriesOpensInTheVisit() throws Exception {
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 1,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        // Picasso's provider from the manifest (the photo row loads its thumbnail); camera permission granted.
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        JobSession.awaitTexts(activity.getWindow().getDecorView(), texts -> texts.contains("Wizyta"));

        // A survey task (3) whose photo series field (7, type code 13) holds one photo, where the visit's form keeps it.
        ArrayList<PhotoItem> photos = new ArrayList<>();
        photos.add(new PhotoItem("p1", new PhotoData("p1.jpg", "/nonexistent/p1.jpg", null),
            new PhotoMeta(3L, -1L, -1L, -1L, 7L, "a1"), PhotoState.SENT, 0L));
        ActivityStep step = new ActivityStep(7L, "Ekspozycja na półce", 13, false, false, null);
        step.item = new BaseItem.SelectionGroupItem("", photos, false);
        activity.retainer.getRetained().session.itemErrors.put(new TaskKey(3L, -1L, -1L, -1L, -1L), List.of(step));
        activity.retainer.getRetained().session.tasks = List.of(new TaskItem(3L, "Ankieta", ActivityType.SURVEY, 0, false,
            List.of(), false, java.util.Set.of(), null, false, false, List.of()));

        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment_container);
        navController.navigate(new MireRixFragmentArgs("Ankieta", 3L, 1));

        // The survey lists the series' row; tapping it opens the series under its title.
        View row = (View) JobSession.await(() -> findText(activity.getWindow().getDecorView(), "Ekspozycja na półce")).getParent();
        RecyclerView survey = (RecyclerView) row.getParent();
        row.performClick();
        assertTrue(JobSession.awaitTrue(() -> navController.getCurrentDestination().getId() == R.id.lorneRoFragment));

        // The photo's row, then the "add photo" row; tapping it opens the camera.
        RecyclerView list = JobSession.await(() -> {
            RecyclerView shownList = findList(activity.getWindow().getDecorView());
            return shownList != survey ? shownList : null;
        });
        assertTrue(JobSession.awaitTrue(() -> list.getChildCount() == 2));
        assertTrue(list.getChildAt(0).findViewById(R.id.content_card_view_8) instanceof ImageView);
        TextView addPhoto = list.getChildAt(1).findViewById(R.id.value_item_view);
        assertEquals("Photo add", addPhoto.getText().toString());
        list.getChildAt(1).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static RecyclerView findList(View view) {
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
