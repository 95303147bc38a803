package pl.melvozo.farmadroid.planner.newnavigation.list.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The planner list the main screen opens on: today's three synced visit plans (three drugstores) are listed in
 * the order of their times; a tapped plan's preview shows its drugstore, date and time and starts its visit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class PlannerListTest {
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
    public void todaysPlansAreListed() throws Exception {
        // Three visits planned today (activity status 1) at three drugstores, the 11:00 one stored first; the third
        // drugstore and the visit type come with the same sync.
        server.addSyncRows("drugstores", JsonParser.parseString("[{\"id\": 103, \"name\": \"Apteka Zielona\", \"address\": \"Polna 2\","
                + " \"zip\": \"00-002\", \"city\": \"Warszawa\", \"phone\": \"\", \"email\": \"\", \"nip\": \"5250000003\","
                + " \"drugstore-target-id\": 0, \"drugstore-type-id\": 1, \"notice-from-employee\": \"\", \"latitude\": 52.2,"
                + " \"longitude\": 21.0, \"errors\": [], \"item-status\": 1}]").getAsJsonArray());
        server.addSyncRows("activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\", \"other-type\": 39, \"for-producer-part\": 0,"
                + " \"for-medical-part\": 0, \"not-allowed-on-free-day\": 0, \"ignore-gate\": 0, \"activity-group\": 0,"
                + " \"minus-work-days\": 0, \"item-status\": 1}]").getAsJsonArray());
        for (String plan : new String[]{"303, \"11:00:00\", 101", "304, \"08:30:00\", 102", "305, \"14:15:00\", 103"}) {
            String[] v = plan.split(", ");
            server.addSyncRows("nv-activity-plans", JsonParser.parseString("[{\"id\": " + v[0] + ", \"date\": \"" + LocalDate.now()
                    + "\", \"time\": " + v[1] + ", \"subject-id\": " + v[2] + ", \"subject-type\": 1, \"activity-type-id\": 1,"
                    + " \"is-videoconference\": 0, \"notice\": \"\", \"mobi-plan-id\": \"plan-" + v[0] + "\","
                    + " \"mobi-adding-date\": \"2025-05-30 09:00:00\", \"additional-subject-id\": null, \"activity-status\": 1,"
                    + " \"activity-report-id\": null, \"errors\": [], \"nv-activity-plan-has-days\": [], \"item-status\": 1}]")
                    .getAsJsonArray());
        }
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        List<String> shown = JobSession.awaitTexts(main.getWindow().getDecorView(),
                texts -> texts.contains("Apteka Pod Lipami") && texts.contains("Apteka Centralna") && texts.contains("Apteka Zielona"));
        assertTrue(shown.toString(), shown.indexOf("Apteka Centralna") < shown.indexOf("Apteka Pod Lipami")
                && shown.indexOf("Apteka Pod Lipami") < shown.indexOf("Apteka Zielona"));

        // The 11:00 plan's preview shows its drugstore, date and time; its start-visit action opens the visit form
        // for that drugstore.
        View root = main.getWindow().getDecorView();
        JobSession.tap(root, "Apteka Pod Lipami");
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("d MMMM yyyy"));
        String startVisit = main.getString(R.string.preview_composables_label_3);
        List<String> preview = JobSession.awaitTexts(root, texts -> texts.contains(startVisit));
        assertTrue(preview.toString(), preview.containsAll(List.of("Apteka Pod Lipami", "Lipowa 4 Warszawa 00-001", today, "11:00")));
        // The user has let the app use the location, which the visit asks for.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        JobSession.tap(root, startVisit);
        Intent visit = JobSession.await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(ActivitiesActivity.class.getName(), visit.getComponent().getClassName());
        assertEquals(101L, visit.getLongExtra("subjectId", 0));
    }
}
