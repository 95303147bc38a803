package pl.melvozo.farmadroid.planner.newnavigation.list.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The planner list the main screen opens on: today's two synced visit plans (two drugstores) are both listed,
 * in the order of their times.
 */
@RunWith(RobolectricTestRunner.class)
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
        // Two visits planned today (activity status 1), the later one stored first.
        for (String plan : new String[]{"303, \"11:00\", 101", "304, \"09:00\", 102"}) {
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
                texts -> texts.contains("Apteka Pod Lipami") && texts.contains("Apteka Centralna"));
        assertTrue(shown.toString(), shown.indexOf("Apteka Centralna") < shown.indexOf("Apteka Pod Lipami"));
    }
}
