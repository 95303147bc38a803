/*
 * Drives the app against a local CompanyServer, started once for the class. The test queues
 * today's plan, one activity type and one finished visit to drugstore 101 as sync rows, and does
 * this before sign-in so the first sync carries them. It then goes through the main screen, the
 * drawer's drugstore entry and the activities tab, then taps the listed visit and checks its
 * preview. Each screen is found through the fragment managers of the navigation host and awaited
 * before it is used.
 */
package pl.melvozo.farmadroid.drugstore.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.drugstore.activities.preview.presentation.DrugstoreGallaRoFragment;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A synced visit to the seed's drugstore: the drawer's drugstore screen (RalteTra), its activities tab
 * (DrugstoreActivitiesListFragment) lists the visit's number and the drugstore; tapping the row opens the visit's preview.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugstoreActivitiesListTest {
    private static CompanyServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stop() {
        JobSession.stopServer(server);
    }

    @Test
    public void activitiesTabListsDrugstoreVisits() throws Exception {
        JobSession.addTodaysPlan(server);
        // The visit's activity-type-id 1 points at this type, and the preview is expected to show
        // its name, Wizyta.
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 1,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        // A finished visit to drugstore 101 (seed).
        server.addSyncRows("nv-activities", JsonParser.parseString("[{\"id\": 902, \"number\": \"WIZ/12\","
            + " \"date\": \"2025-06-04\", \"start-time\": \"09:00\", \"end-time\": \"09:30\", \"subject-id\": 101,"
            + " \"user-id\": 7, \"activity-type-id\": 1, \"notice\": \"\", \"subject-type\": 1,"
            + " \"double-activity\": 0, \"mobi-activity-id\": \"act-902\", \"mobi-adding-date\": \"2025-06-04 09:00:00\","
            + " \"specialization-id\": -1, \"coordinates\": null, \"nv-activities-has-additional-subjects\": [],"
            + " \"errors\": [], \"item-status\": 1, \"nv-activity-has-tasks\": []}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        // The first sync runs as WorkManager work, and its final state must be SUCCEEDED before
        // any screen is opened.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        RalteTra drugstores = JobSession.openEntry(main, DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID, RalteTra.class);
        // Switching tabs through the bottom navigation is queued on the main looper. Idling the
        // looper on the next line lets it finish before the tab is looked up.
        drugstores.getBinding().bottomNav.setSelectedItemId(R.id.drugstore_master_detail_summary_view_tab_activities);
        shadowOf(Looper.getMainLooper()).idle();
        // The tab is the primary navigation fragment inside the navigation host, which is a child
        // of the drugstore screen.
        Fragment tab = drugstores.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The failure message prints the fragment that was actually found.
        assertTrue(String.valueOf(tab), tab instanceof DrugstoreActivitiesListFragment);

        // Waits until the tab's views show the visit number, because the list fills in
        // asynchronously.
        List<String> rows = JobSession.awaitTexts(tab.requireView(), texts -> texts.contains("WIZ/12"));
        System.out.println("Activities tab shows " + rows);
        assertTrue(rows.toString(), rows.contains("WIZ/12") && rows.contains("Apteka Pod Lipami"));

        ListView list = ((DrugstoreActivitiesListFragment) tab).getListView();
        // Taps the first row, passing its view, position 0 and its adapter item id, as a user tap
        // would.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        // Polls until the navigation host's primary fragment is a preview whose view exists, and
        // returns null until then so await keeps waiting.
        Fragment preview = JobSession.await(() -> drugstores.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof DrugstoreGallaRoFragment p && p.getView() != null ? p : null);
        List<String> shown = JobSession.awaitTexts(preview.requireView(), texts -> texts.contains("WIZ/12"));
        System.out.println("Visit preview shows " + shown);
        // The type name must match a view's whole text. The drugstore name only has to appear
        // somewhere in the joined text.
        assertTrue(shown.toString(), shown.contains("Wizyta") && shown.toString().contains("Apteka Pod Lipami"));
    }
}
