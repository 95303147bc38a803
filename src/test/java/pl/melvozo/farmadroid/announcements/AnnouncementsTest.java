package pl.melvozo.farmadroid.announcements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewParent;
import app.announcements.ReadAnnouncementsView;
import app.announcements.UnreadAnnouncementsView;
import androidx.work.WorkInfo;
import java.util.List;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The announcements screen (AnnouncementsFragment): an announcement the company server sends in the
 * first sync after sign-in shows as a new announcement card on the screen the main screen's drawer
 * entry opens; marked as read, it moves under the read ones.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsTest {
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
    public void announcementFromTheFirstSyncShowsAsNew() throws Exception {
        JsonObject row = new JsonObject();
        row.addProperty("id", 31);
        row.addProperty("message", "Team meeting moved to Friday.");
        row.addProperty("date-from", "2025-06-01 00:00:00");
        row.addProperty("date-to", "2099-06-30 00:00:00");
        row.addProperty("adding-date", "2025-06-01 08:00:00");
        row.addProperty("item-status", 1);
        JsonObject other = row.deepCopy();
        other.addProperty("id", 32);
        other.addProperty("message", "New price list from July.");
        JsonArray rows = new JsonArray();
        rows.add(row);
        rows.add(other);
        server.addSyncRows("announcements", rows);

        // Sign-in and the first sync, as SyncTest runs them (the app's login, then the sync worker).
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        MainContentActivity main = JobSession.openMainScreen();

        View screen = JobSession.openEntry(main, DrawerItemType.ANNOUNCEMENTS_DRAWER_ITEM_ID, AnnouncementsFragment.class).getView();
        List<String> shown = JobSession.awaitTexts(screen, texts -> texts.contains("Team meeting moved to Friday."));
        assertTrue(shown.toString(), shown.contains("Team meeting moved to Friday."));
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.announcement_new)));
        assertTrue(shown.toString(), shown.contains("New price list from July."));

        // Marked as read: the read date is stored and the row moves under "Read"; the other stays new.
        ((View) JobSession.textView(screen, "Team meeting moved to Friday.").getParent())
                .findViewById(R.id.mark_as_read_button).performClick();
        assertTrue(JobSession.awaitTrue(() -> under(JobSession.textView(screen, "Team meeting moved to Friday."), ReadAnnouncementsView.class)));
        assertTrue(under(JobSession.textView(screen, "New price list from July."), UnreadAnnouncementsView.class));
    }

    private static boolean under(View view, Class<?> list) {
        for (ViewParent parent = view == null ? null : view.getParent(); parent != null; parent = parent.getParent()) {
            if (list.isInstance(parent)) return true;
        }
        return false;
    }
}
