package pl.welvotor.app.notifications.list.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.work.WorkInfo;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cloudmessage.AppPushMessagingService;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The notifications list: with notifications switched on in the settings, the main screen's drawer
 * lists the notifications entry, which opens the notifications two-pane screen; a push message the
 * app has stored shows in its list, with the central notification the first sync brought.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsListTest {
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
    public void storedPushMessageShowsInTheList() throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        App.applicationComponent.self.appPreferences().setNotificationsEnabled(true);

        Bundle extras = new Bundle();
        extras.putString("from", "1043225582112");
        extras.putLong("google.sent_time", System.currentTimeMillis());
        extras.putString("gcm.n.e", "1");
        extras.putString("gcm.n.title", "New price list");
        extras.putString("gcm.n.body", "Prices change on Monday");
        Robolectric.buildService(AppPushMessagingService.class).create().get().onMessageReceived(new RemoteMessage(extras));

        MainContentActivity main = JobSession.openMainScreen();
        NotificationsListTwoPaneFragment shown = JobSession.openEntry(main, DrawerItemType.NEW_ANNOUNCEMENTS_DRAWER_ITEM_ID, NotificationsListTwoPaneFragment.class);
        assertNotNull(shown);

        // The push message and the announcement the first sync brought (the stand-in's seed) are listed.
        List<String> texts = JobSession.awaitTexts(shown.requireView(), t -> t.contains("New price list \nPrices change on Monday"));
        assertTrue(texts.toString(), texts.contains("New price list \nPrices change on Monday"));
        assertTrue(texts.toString(), texts.contains("New price list from June."));
    }
}
