/*
 * Robolectric test that the drugstore preview shows a synced drugstore group, and that its groups
 * button leads to the other users' targets for the drugstore. The sync rows reach the app through
 * sign-in and the first sync: privilege, cycle, group and group membership. The addRows endpoints
 * under cycle 2 and the users list are served when the later screen requests them. The test opens
 * drugstore 101's preview, waits for the button row and checks the group name among all rows'
 * texts. It then clicks the button, builds the started activity from its intent and waits until
 * the target line renders.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.work.WorkInfo;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.welvotor.app.garmelia.obvora.target.others.presentation.CydaRexOthersTargetsActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Others' targets from the drugstore preview: with the groups privilege on, the drawer's preview of
 * a drugstore that a synced group holds shows the group's chip and the groups button; the button
 * opens the others' targets screen for the drugstore, which shows the other user's group target.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugstorePreviewGroupsTest {
    /**
     * One server for the class, started before the test and stopped after it.
     */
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
     * Builds a fresh view for every adapter position; an absent adapter yields an empty list.
     */
    private static List<View> rows(ListView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            rows.add(list.getAdapter().getView(i, null, list));
        }
        return rows;
    }

    @Test
    public void groupsButtonOpensTheOthersTargetsOfTheDrugstore() throws Exception {
        server.addSyncRows("privileges", JsonParser.parseString("[{\"id\": 3, \"name\":"
                + " \"ALLOW_PRODUCER_TO_MAKE_DISTRIBUTION_PACKAGE\", \"value\": \"1\", \"status\": 1}]").getAsJsonArray());
        // The cycle's range includes today; the target endpoints below are keyed to this cycle's
        // id 2.
        server.addSyncRows("cycles", JsonParser.parseString("[{\"id\": 2, \"name\": \"Cycle 2\", \"date-from\": \"2026-01-01\","
                + " \"date-to\": \"2099-12-31\", \"item-status\": 1, \"targets\": [], \"target-list-acceptations\": []}]").getAsJsonArray());
        // The group's maintainer is user 8 and is-mine is false, so its target belongs to another
        // user; the same id 8 is served under users to supply the name.
        server.addSyncRows("drugstore-groups", JsonParser.parseString("[{\"id\": 5, \"name\": \"Siec Zdrowie\", \"maintainer-id\": 8,"
                + " \"maintainer-name\": \"Jan Kowalski\", \"is-mine\": false, \"item-status\": 1}]").getAsJsonArray());
        server.addSyncRows("drugstore-group-has-drugstores", JsonParser.parseString("[{\"id\": 9, \"drugstore-group-id\": 5,"
                + " \"drugstore-id\": 101, \"item-status\": 1}]").getAsJsonArray());
        // Shared suffix for the rows served through addRows: each one is active and carries a
        // modification date.
        String modified = "\"active\": true, \"modification-date\": \"2026-01-01T00:00:00+01:00\"";
        server.addRows("cycles/2/drugstores/101/drugstore-group-has-targets", JsonParser.parseString("[{\"id\": 2,"
                + " \"drugstore-group-id\": 5, \"line-id\": 1, \"target-id\": 1, \"user-id\": 8, " + modified + "}]").getAsJsonArray());
        server.addRows("cycles/2/lines", JsonParser.parseString("[{\"id\": 1, \"name\": \"OTC line\", " + modified + "}]").getAsJsonArray());
        server.addRows("cycles/2/targets", JsonParser.parseString("[{\"id\": 1, \"name\": \"Target A\", " + modified + "}]").getAsJsonArray());
        server.addRows("users", JsonParser.parseString("[{\"id\": 8, \"name\": \"Jan\", \"surname\": \"Kowalski\", " + modified + "}]").getAsJsonArray());
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        DrugstorePreviewFragment preview = JobSession.openDrugstorePreview(main, 101);
        while (shadowOf(main).getNextStartedActivity() != null) ; // the screens the sync opened before
        ListView list = (ListView) preview.getListView();
        String button = app.getString(R.string.drugstore_preview_fragment_title_2);
        // Waits for the row that holds the groups button's text; that row, not the text view, is
        // clicked later.
        View buttonRow = JobSession.await(() -> {
            for (View row : rows(list)) if (JobSession.textView(row, button) != null) return row;
            return null;
        });
        List<String> shown = new ArrayList<>();
        for (View row : rows(list)) shown.addAll(JobSession.texts(row));
        assertTrue(shown.toString(), shown.contains("Siec Zdrowie"));

        buttonRow.performClick();
        Intent intent = JobSession.await(() -> shadowOf(main).getNextStartedActivity());
        // Robolectric records started activities without launching them, so the captured intent is
        // replayed into a newly built activity.
        CydaRexOthersTargetsActivity activity = Robolectric.buildActivity(CydaRexOthersTargetsActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        List<String> targets = JobSession.await(() -> {
            // Advances the main looper 20 ms per attempt so the screen's delayed work can run
            // between reads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            List<String> texts = JobSession.texts(root);
            // The expected line is the line name, a colon, the target name, and the user's first
            // name and surname in brackets.
            return texts.contains("OTC line: Target A (Jan Kowalski)") ? texts : null;
        });
        // The group's name must also appear on the targets screen.
        assertTrue(JobSession.texts(root).toString(), targets != null && targets.contains("Siec Zdrowie"));
    }
}
