package pl.melvozo.farmadroid.announcements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.work.WorkInfo;
import java.util.List;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activity.core.BackstackActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The announcements screen (AnnouncementsFragment): an announcement the company server sends in the
 * first sync after sign-in shows as a new announcement card. The drawer entry that opens the screen
 * is not wired yet, so the test hosts the fragment as the app hosts its other screens (a
 * BackstackActivity adding it to fragment_content_main).
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsTest {
    private static CompanyServer server;

    public static class HostActivity extends BackstackActivity<Object, Object> {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(R.id.fragment_content_main);
            setContentView(content);
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment_content_main, new AnnouncementsFragment(), null).commit();
            }
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    @Test
    public void announcementFromTheFirstSyncShowsAsNew() throws Exception {
        JsonObject row = new JsonObject();
        row.addProperty("id", 31);
        row.addProperty("message", "Team meeting moved to Friday.");
        row.addProperty("date-from", "2025-06-01 00:00:00");
        row.addProperty("date-to", "2099-06-30 00:00:00");
        row.addProperty("adding-date", "2025-06-01 08:00:00");
        row.addProperty("item-status", 1);
        JsonArray rows = new JsonArray();
        rows.add(row);
        server.addSyncRows("announcements", rows);

        // Sign-in and the first sync, as SyncTest runs them (the app's login, then the sync worker).
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = JobSession.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Team meeting moved to Friday."));
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.announcement_new)));
    }
}
