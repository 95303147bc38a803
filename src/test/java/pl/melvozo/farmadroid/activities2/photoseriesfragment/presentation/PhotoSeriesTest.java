package pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.items.ActivityKind;
import app.syvono.ActionMireRixToLorneRoArgs;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A visit's photo series: in the visit form (ActivitiesActivity opened as the planner preview opens
 * it) the photo series screen opens with the arguments a survey's photo series row builds
 * (ActionMireRixToLorneRoArgs, PreviewNavigationAction 0) and shows the series under its title.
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
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        JobSession.awaitTexts(activity.getWindow().getDecorView(), texts -> texts.contains("Wizyta"));

        ActionMireRixToLorneRoArgs directions = new ActionMireRixToLorneRoArgs();
        directions.arguments.put("taskHasFieldId", 7L);
        directions.arguments.put("toolbarTitle", "Ekspozycja na półce");
        directions.arguments.put("taskId", 3L);
        directions.arguments.put("productId", -1L);
        directions.arguments.put("groupId", -1L);
        directions.arguments.put("seriesId", -1L);
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment_container);
        navController.navigate(R.id.lorneRoFragment, directions.b());

        List<String> shown = JobSession.awaitTexts(activity.getWindow().getDecorView(),
            texts -> texts.contains("Ekspozycja na półce"));
        assertTrue(shown.toString(), shown.contains("Ekspozycja na półce"));
    }
}
