/*
 * Robolectric test that opens a medical-client visit and checks that the Subject tab shows the
 * visited client taken from the first sync. A class-wide company server supplies the sync data;
 * the test adds one activity-type row, signs in, syncs, builds ActivitiesActivity from the visit
 * intent, then switches the bottom navigation to the Subject tab. The tab helper looks up the
 * SubjectFragment's view each time it is called, so polling sees the fragment once it has been
 * created.
 */
package pl.melvozo.farmadroid.activities2.subjectfragment.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.work.WorkInfo;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.items.ActivityKind;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A visit to a medical client: the user opens the visit (the intent the planner's preview builds) and picks the bottom
 * navigation's Subject tab, which shows the visited client from the first sync.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectTabTest {
    /**
     * One server serves the whole class; it is started in startServer and stopped in stopServer.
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

    /** The subject tab's view, once the tab is open. */
    private static View tab(ActivitiesActivity activity) {
        SubjectFragment fragment = JobSession.find(activity.getSupportFragmentManager().getFragments(), SubjectFragment.class);
        // Returns null while the fragment is not yet attached or has no view, which is why the
        // polling condition below checks for null first.
        return fragment == null ? null : fragment.getView();
    }

    @Test
    public void subjectTabShowsTheVisitedClient() throws Exception {
        // Must run before sign-in so the first sync brings the activity type down; the text
        // awaited later is its name.
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 3,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        // Subject id 401 with the MEDICAL_CLIENT kind; the client shown on the tab is the one the
        // first sync provides for this subject.
        Intent intent = ActivitiesActivity.Companion.createIntent(401L, ActivityKind.MEDICAL_CLIENT, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        JobSession.awaitTexts(activity.getWindow().getDecorView(), texts -> texts.contains("Wizyta"));

        BottomNavigationView tabs = activity.findViewById(R.id.bottom_nav_screen_view);
        tabs.setSelectedItemId(R.id.subject);
        // Polls until the tab exists and one of its texts contains the client's name, because both
        // the fragment and its data arrive asynchronously after the tab is selected.
        JobSession.step(() -> tab(activity) != null && JobSession.texts(tab(activity)).stream().anyMatch(text -> text.contains("Kowalski")));
        List<String> shown = JobSession.texts(tab(activity));
        // The failure message is the full list of shown texts, so a failing run shows what the tab
        // displayed instead.
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.contains("Kowalski")));
    }
}
