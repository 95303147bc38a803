package pl.welvotor.app.notifications.list.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.work.WorkInfo;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
import pl.welvotor.database.WelvoTorDB;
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
        // A view model scoped to the screen gets the default factory.
        assertNotNull(shown.getDefaultViewModelProviderFactory());

        // The push message and the announcement the first sync brought (the stand-in's seed) are listed.
        List<String> texts = JobSession.awaitTexts(shown.requireView(), t -> t.contains("New price list \nPrices change on Monday"));
        assertTrue(texts.toString(), texts.contains("New price list \nPrices change on Monday"));
        assertTrue(texts.toString(), texts.contains("New price list from June."));
    }

    /** Tapping a row (its read action) stores the notification as read; the next sync keeps it read. */
    @Test
    public void tappingANotificationMarksItRead() throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        App.applicationComponent.self.appPreferences().setNotificationsEnabled(true);
        NotificationsListTwoPaneFragment shown = JobSession.openEntry(JobSession.openMainScreen(), DrawerItemType.NEW_ANNOUNCEMENTS_DRAWER_ITEM_ID, NotificationsListTwoPaneFragment.class);
        JobSession.awaitShown(shown.requireView(), "New price list from June.");

        JobSession.tap(shown.requireView(), "New price list from June.");
        List<?> read = List.of();
        for (int i = 0; i < 300 && read.isEmpty(); i++) {
            JobSession.awaitTrue(() -> true);
            read = readCentral(app);
        }
        assertEquals("the tapped notification is stored as read", 1, read.size());
        // the sync the main screen started as it resumed
        List<WorkInfo> works = JobSession.runWork(app, "SyncService");
        assertEquals(WorkInfo.State.SUCCEEDED, works.get(works.size() - 1).getState());
        assertEquals("the sync's fresh copy stays read", 1, readCentral(app).size());
    }

    private static List<?> readCentral(App app) throws InterruptedException {
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                WelvoTorDB.getInstance(app).notificationsDao().getReadCentralNotifications(cont));
    }
}
