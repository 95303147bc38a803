package pl.melvozo.farmadroid.activities2.subjectfragment.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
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

import app.activity.state.ActivityDrugstoreViewState;
import app.contactsync.SyncStatus;
import app.items.ActivityKind;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A visit to a drugstore: the Subject tab shows the visited drugstore and its own sync status (its own class: the
 * tests of one class share an app process, and the visit's subject type is the server's first activity type).
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectTabDrugstoreTest {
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
        return fragment == null ? null : fragment.getView();
    }

    @Test
    public void subjectTabShowsTheVisitedDrugstore() throws Exception {
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 1,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // A property of the drugstore edited on the device and not sent yet (item status 100).
        JobSession.insert("drugstore_has_drugstore_property", "id", 1, "drugstore_property_id", 1, "drugstore_id", 101,
            "mobi_drugstore_has_drugstore_properties_id", "p1", "item_status", 100, "errors", "", "welvotor_id", 0);

        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        JobSession.awaitTexts(activity.getWindow().getDecorView(), texts -> texts.contains("Wizyta"));

        BottomNavigationView tabs = activity.findViewById(R.id.bottom_nav_screen_view);
        tabs.setSelectedItemId(R.id.subject);
        JobSession.step(() -> tab(activity) != null && JobSession.texts(tab(activity)).stream().anyMatch(text -> text.contains("Apteka Pod Lipami")));
        List<String> shown = JobSession.texts(tab(activity));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.contains("Apteka Pod Lipami")));
        assertTrue(shown.toString(), shown.contains("Lipowa 4 Warszawa 00-001"));
        // The status icon shows the drugstore's own status: saved, not yet synchronised.
        SubjectFragment fragment = JobSession.find(activity.getSupportFragmentManager().getFragments(), SubjectFragment.class);
        SubjectViewModel model = new ViewModelProvider(fragment).get(SubjectViewModel.class);
        assertEquals(SyncStatus.SAVED_STATUS, ((ActivityDrugstoreViewState) model.getUiState().getValue().subject).drugstore.syncStatus);
    }
}
