/*
 * Syncs the same kind of visit as the list test, but dated today, signs in, and opens the main
 * screen, where the visit's row is found and tapped by its subject's name. It then polls the main
 * activity's top-level fragments until an ActivityPreviewFragment is resumed. Its "activityId"
 * argument is compared with the id stored in the local nv_activity table, and its "mobiActivityId"
 * with the synced mobi id. Finally the preview's own view must show the subject and type names.
 */
package pl.welvotor.app.peltetec.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The activity preview from the planner: tapping today's made visit in the main screen's planner list opens
 * ActivityPreviewFragment with the stored visit's ids (activityId, mobiActivityId); its detail child shows the visit.
 */
@RunWith(RobolectricTestRunner.class)
public class AgendaActivityPreviewTest {
    /**
     * One server per test, started in setUp and stopped in tearDown.
     */
    private CompanyServer server;

    @Before
    public void setUp() throws Exception {
        server = JobSession.startServer();
    }

    @After
    public void tearDown() {
        JobSession.stopServer(server);
    }

    @Test
    public void plannerVisitOpensItsPreview() throws Exception {
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 2,"
            + " \"multiple-reporting\": 0, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        server.addSyncRows("drugstore-groups", JsonParser.parseString("[{\"id\": 5, \"name\": \"Siec Zdrowie\", \"maintainer-id\": 7,"
            + " \"maintainer-name\": \"Anna Nowak\", \"is-mine\": true, \"item-status\": 1}]").getAsJsonArray());
        // The date is LocalDate.now(), so the visit falls on the day the test runs and appears in
        // the planner's list.
        server.addSyncRows("nv-activities", JsonParser.parseString("[{\"id\": 901, \"number\": \"WIZ/9\","
            + " \"date\": \"" + LocalDate.now() + "\", \"start-time\": \"10:00\", \"end-time\": \"10:30\", \"subject-id\": 5,"
            + " \"user-id\": 7, \"activity-type-id\": 1, \"notice\": \"Rozmowa o promocji\", \"subject-type\": 2,"
            + " \"double-activity\": 0, \"mobi-activity-id\": \"act-901\", \"mobi-adding-date\": \"2025-06-03 10:00:00\","
            + " \"specialization-id\": -1, \"coordinates\": null, \"nv-activity-has-tasks\": [],"
            + " \"nv-activities-has-additional-subjects\": [], \"errors\": [], \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        View root = main.getWindow().getDecorView();
        // The planner row is awaited and found by the subject's name, not by the activity number.
        JobSession.awaitTexts(root, texts -> texts.contains("Siec Zdrowie"));
        SemanticsNode row = JobSession.clickable(root, "Siec Zdrowie");
        // The message lists every text on screen, so a missing row can be diagnosed.
        assertNotNull(JobSession.texts(root).toString(), row);
        JobSession.tap(row);

        // The planner opens the preview with the stored visit's local id and its mobi id.
        ActivityPreviewFragment preview = JobSession.await(() -> {
            // The fragment is returned only once resumed, so its arguments and view are ready; a
            // null result means it is not there yet.
            ActivityPreviewFragment shown = JobSession.find(main.getSupportFragmentManager().getFragments(), ActivityPreviewFragment.class);
            return shown != null && shown.isResumed() ? shown : null;
        });
        // The local id is assigned on storing and is not the server's 901, so it is read back; the
        // sync seeded exactly one activity, and the first row is taken.
        Cursor stored = App.applicationComponent.databaseProvider.get().rawQuery("SELECT id FROM nv_activity");
        assertTrue(stored.moveToFirst());
        assertEquals(stored.getLong(0), preview.requireArguments().getLong("activityId"));
        stored.close();
        // Equals the mobi-activity-id of the synced row.
        assertEquals("act-901", preview.requireArguments().getString("mobiActivityId"));
        // Searched within the preview's own view, so texts elsewhere on the screen do not count.
        List<String> shown = JobSession.awaitTexts(preview.requireView(), texts -> texts.contains("Wizyta"));
        System.out.println("Planner activity preview shows " + shown);
        assertTrue(shown.toString(), shown.contains("Siec Zdrowie") && shown.contains("Wizyta"));
    }
}
