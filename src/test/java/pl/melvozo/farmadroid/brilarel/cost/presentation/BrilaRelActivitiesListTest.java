/*
 * Seeds the server's sync tables with a user-info row, one activity type and two activities built
 * by visit. It then signs in, requires the first sync to succeed, opens the drawer's
 * medical-institution entry, switches to its bar's second tab and checks that both activity
 * numbers and the institution's name are shown. One server serves the whole class: it is started
 * before the tests and stopped after them.
 */
package pl.melvozo.farmadroid.brilarel.cost.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.BrilaRelSectionListPreviewFragment;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The medical institutions' activities: a medical employee's first sync brings two visits to the seed's institution;
 * the drawer's medical-institutions entry, its bar's second tab (BrilaRelActivitiesListFragment) lists both visits.
 */
@RunWith(RobolectricTestRunner.class)
public class BrilaRelActivitiesListTest {
    private static CompanyServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stop() {
        JobSession.stopServer(server);
    }

    /**
     * Builds one activity row as JSON text. The id fills the id, the number (931 gives "WIZ/931")
     * and the mobile activity id, and the date also forms the adding time, so each call yields a
     * distinct row.
     */
    private static String visit(int id, String date) {
        return "{\"id\": " + id + ", \"number\": \"WIZ/" + id + "\", \"date\": \"" + date + "\", \"start-time\": \"10:00\","
            + " \"end-time\": \"10:30\", \"subject-id\": 601, \"user-id\": 7, \"activity-type-id\": 1, \"notice\": \"\","
            + " \"subject-type\": 4, \"double-activity\": 0, \"mobi-activity-id\": \"act-" + id + "\","
            + " \"mobi-adding-date\": \"" + date + " 10:00:00\", \"specialization-id\": -1, \"coordinates\": null,"
            + " \"nv-activities-has-additional-subjects\": [], \"errors\": [], \"item-status\": 1, \"nv-activity-has-tasks\": []}";
    }

    @Test
    public void activitiesTabListsTheInstitutionsVisits() throws Exception {
        JobSession.addTodaysPlan(server);
        // These rows are added before sign-in, so the first sync below carries them.
        server.addSyncRows("user-infos", JsonParser.parseString(
                "[{\"id\": 4, \"name\": \"medical-employee\", \"value\": \"1\", \"item-status\": 1}]").getAsJsonArray());
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 4,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        // The two visits differ only in id and date; both reference activity type 1 from the row
        // above and the same subject id.
        server.addSyncRows("nv-activities", JsonParser.parseString(
                "[" + visit(931, "2025-06-03") + ", " + visit(932, "2025-06-10") + "]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        BrilaRelSectionListPreviewFragment shown = JobSession.openEntry(main, DrawerItemType.MEDICAL_INSTITUTION_DRAWER_ITEM_ID, BrilaRelSectionListPreviewFragment.class);
        // Index 1 is the bar's second tab. The wait ends only when both numbers are among the
        // texts, and the assertion then also requires the institution's name.
        shown.bottomBar.getTabAtPosition(1).performClick();
        List<String> rows = JobSession.awaitTexts(shown.requireView(), texts -> texts.contains("WIZ/931") && texts.contains("WIZ/932"));
        assertTrue(rows.toString(), rows.contains("WIZ/931") && rows.contains("WIZ/932") && rows.contains("Szpital Miejski"));
    }
}
