/*
 * Checks the clients picker end to end against a test server shared by the whole class. The test
 * seeds one activity type through the server's sync rows, signs in, runs the first sync, and then
 * writes a second client and two client–institution links straight into the local tables. It opens
 * the visit screen for institution 601, switches to the Subject tab and drives the picker by
 * tapping texts. It reads the result back three ways: the picker fragment is gone, the retained
 * session's visitSet holds only client 402, and the tab's row names that client.
 */
package pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.work.WorkInfo;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.items.ActivityKind;
import app.items.FenreVioItem;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * An institution visit's Subject tab: its clients row opens the clients picker (ObnoTraSelectFragment), which lists
 * the institution's two clients; the one checked and saved becomes the visit's client, and the tab's row names it.
 */
@RunWith(RobolectricTestRunner.class)
public class ObnoTraSelectTest {
    /**
     * One server serves every test in the class: it is started before the first test and stopped
     * after the last.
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

    @Test
    public void checkedClientBecomesTheVisits() throws Exception {
        // The server's sync rows are added before signing in, so the first sync can carry this
        // single default activity type named "Wizyta". The screen later waits for that name.
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 4,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        // The local rows below are written only after the first sync has succeeded.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // The seed's client 401 and a second client work at the seed's institution 601.
        JobSession.insert("medical_client", "id", 402L, "title_id", 0, "name", "Anna", "surname", "Nowak", "pwz", "7654321",
            "sex", 2, "system_id", 0, "cycle_line", "", "target_quantity", 0, "visits_plan_quantity", 0,
            "made_visits_quantity", 0, "todo_visits_quantity", 0, "main_institution_id", 601, "main_institution_name", "",
            "main_institution_district", "", "in_my_territory", 1, "item_status", 1);
        // Both link rows tie a client to institution 601. Without the second link, client 402
        // would have no tie to the institution.
        JobSession.insert("medical_client_has_institution", "id", 1, "medical_client_id", 401, "institution_id", 601, "item_status", 1);
        JobSession.insert("medical_client_has_institution", "id", 2, "medical_client_id", 402, "institution_id", 601, "item_status", 1);

        Intent intent = ActivitiesActivity.Companion.createIntent(601L, ActivityKind.INSTITUTION, app, -1L, -1L, -1L, null);
        // setup() runs the activity through create, start and resume, so its views exist before
        // any lookup.
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waiting for the activity type's name makes sure the visit form has loaded before the tab
        // switch.
        JobSession.awaitShown(root, "Wizyta");
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav_screen_view)).setSelectedItemId(R.id.subject);
        // The clients row (its label a placeholder string, as the picker's title) opens the picker.
        JobSession.awaitShown(root, "Obno tra select scaffold title");
        JobSession.tap(root, "Obno tra select scaffold title");
        // The texts returned once "Anna Nowak" appears are the ones the next assertion checks.
        List<String> shown = JobSession.awaitShown(root, "Anna Nowak");
        // The institution's name and both clients must appear together. On failure, the assertion
        // message prints every text that was shown.
        assertTrue(shown.toString(), shown.contains("SZPITAL MIEJSKI") && shown.contains("Jan Kowalski") && shown.contains("Anna Nowak"));
        // The first tap checks the client. The second tap, on the control with that content text,
        // saves the choice and closes the picker.
        JobSession.tap(root, "Anna Nowak");
        JobSession.tap(root, "Tooltip icon content text");
        // The picker counts as closed once the activity's fragment manager no longer holds an
        // ObnoTraSelectFragment.
        assertTrue(JobSession.awaitTrue(() -> JobSession.find(activity.getSupportFragmentManager().getFragments(),
            ObnoTraSelectFragment.class) == null));
        // visitSet is copied into a list so that its single entry can be read by index. A size of
        // one means just the checked client was stored.
        List<FenreVioItem> picked = new java.util.ArrayList<>(activity.retainer.getRetained().session.visitSet);
        assertEquals(1, picked.size());
        assertEquals(402L, picked.get(0).itemId);
        // Back on the tab, its subject loads again: the row names the picked client.
        shown = JobSession.awaitTexts(root, texts -> texts.contains("- Anna Nowak"));
        assertTrue(shown.toString(), shown.contains("- Anna Nowak"));
    }
}
