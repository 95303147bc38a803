package pl.welvotor.app.garmelia.obvora.target.others.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import android.os.Looper;

import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.List;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.navigation9.OpenOthersTargetsClickListener;
import pl.melvozo.farmadroid.App;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Others' targets: after sign-in and the first sync (a current cycle and a drugstore group that
 * another user looks after), the screen opened as the drugstore preview's groups button opens it
 * (OpenOthersTargetsClickListener) fetches the drugstore's group targets of the cycle from the
 * stand-in, then their lines, targets and users, and shows the group with "line: target (user)".
 * The signed-in user's own group targets are left out.
 */
@RunWith(RobolectricTestRunner.class)
public class OthersTargetsTest {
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
    public void othersGroupTargetsShowWithLineTargetAndUser() throws Exception {
        server.addSyncRows("cycles", JsonParser.parseString("[{\"id\": 2, \"name\": \"Cycle 2\", \"date-from\": \"2026-01-01\","
                + " \"date-to\": \"2099-12-31\", \"item-status\": 1, \"targets\": [], \"target-list-acceptations\": []}]").getAsJsonArray());
        server.addSyncRows("drugstore-groups", JsonParser.parseString("[{\"id\": 5, \"name\": \"Siec Zdrowie\", \"maintainer-id\": 8,"
                + " \"maintainer-name\": \"Jan Kowalski\", \"is-mine\": false, \"item-status\": 1}]").getAsJsonArray());
        String modified = "\"active\": true, \"modification-date\": \"2026-01-01T00:00:00+01:00\"";
        server.addRows("cycles/2/drugstores/101/drugstore-group-has-targets", JsonParser.parseString("["
                + "{\"id\": 2, \"drugstore-group-id\": 5, \"line-id\": 1, \"target-id\": 1, \"user-id\": 8, " + modified + "},"
                + "{\"id\": 3, \"drugstore-group-id\": 6, \"line-id\": 1, \"target-id\": 1, \"user-id\": 7, " + modified + "}]").getAsJsonArray());
        server.addRows("cycles/2/lines", JsonParser.parseString("[{\"id\": 1, \"name\": \"OTC line\", " + modified + "}]").getAsJsonArray());
        server.addRows("cycles/2/targets", JsonParser.parseString("[{\"id\": 1, \"name\": \"Target A\", " + modified + "}]").getAsJsonArray());
        server.addRows("users", JsonParser.parseString("[{\"id\": 8, \"name\": \"Jan\", \"surname\": \"Kowalski\", " + modified + "}]").getAsJsonArray());

        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        Activity preview = Robolectric.buildActivity(Activity.class).setup().get();
        new OpenOthersTargetsClickListener(preview, 101L, UUID.randomUUID()).onClick(null);
        Intent intent = shadowOf(preview).getNextStartedActivity();
        CydaRexOthersTargetsActivity activity = Robolectric.buildActivity(CydaRexOthersTargetsActivity.class, intent).setup().get();

        View root = activity.getWindow().getDecorView();
        List<String> shown = JobSession.await(() -> {
            // Compose recomposes on the display's frames.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            List<String> texts = JobSession.texts(root);
            return texts.contains("Siec Zdrowie") ? texts : null;
        });
        assertNotNull(JobSession.texts(root).toString(), shown);
        // The other user's group with its line, target and user; the signed-in user's own group target is left out.
        assertEquals(List.of("Siec Zdrowie", "OTC line: Target A (Jan Kowalski)",
                activity.getString(pl.melvozo.farmadroid.R.string.group_targets_progress_title)), shown);
    }
}
