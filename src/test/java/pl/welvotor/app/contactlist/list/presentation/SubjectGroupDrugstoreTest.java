package pl.welvotor.app.contactlist.list.presentation;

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
 * A drugstore-group visit's Subject tab: its drugstore row opens the selectable drugstore list
 * (ContactsSelectableListFragment, action 0x7f090055), which lists only the group's drugstores; the one picked becomes
 * the visit's drugstore, and the tab shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectGroupDrugstoreTest {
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
    public void pickedDrugstoreBecomesTheVisits() throws Exception {
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 2,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        server.addSyncRows("drugstore-groups", JsonParser.parseString("[{\"id\": 5, \"name\": \"Siec Zdrowie\", \"maintainer-id\": 7,"
            + " \"maintainer-name\": \"Jan Kowalski\", \"is-mine\": true, \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // Of the seed's two drugstores, only 102 belongs to the group.
        JobSession.insert("drugstore_group_has_drugstore", "id", 2, "drugstore_group_id", 5, "drugstore_id", 102, "item_status", 1);

        Intent intent = ActivitiesActivity.Companion.createIntent(5L, ActivityKind.DRUGSTORE_GROUP, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        JobSession.awaitShown(root, "Wizyta");
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav_screen_view)).setSelectedItemId(R.id.subject);
        // The drugstore row (no drugstore yet; its label a placeholder string) opens the list.
        String row = activity.getString(R.string.order_package_detail_form_title);
        JobSession.awaitShown(root, row);
        JobSession.tap(root, row);
        List<String> shown = JobSession.awaitShown(root, "Apteka Centralna");
        assertTrue(shown.toString(), !shown.contains("Apteka Pod Lipami"));
        // A tap picks the drugstore (single choice): the list closes and hands it to the visit.
        JobSession.tap(root, "Apteka Centralna");
        assertTrue(JobSession.awaitTrue(() -> JobSession.find(activity.getSupportFragmentManager().getFragments(),
            ContactsSelectableListFragment.class) == null));
        assertEquals(102L, activity.retainer.getRetained().session.drugstoreItem.drugstoreId);
        // Back on the tab, its subject loads again: the row names the picked drugstore.
        shown = JobSession.awaitShown(root, "Apteka Centralna");
        assertTrue(shown.toString(), shown.contains("Apteka Centralna"));
    }
}
