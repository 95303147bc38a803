package app.cloudmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util4.DateUtils;
import calendar.CalendarDate;
import pl.melvozo.farmadroid.App;
import pl.welvotor.database.WelvoTorDB;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A push message: Firebase hands the service the manifest registers for MESSAGING_EVENT (the app's
 * AppPushMessagingService) a notification message; the service stores it as an active system
 * notification (type 2) with its title and body, in the notifications table the notifications
 * list reads.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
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
    public void pushMessageIsStoredAsSystemNotification() throws Exception {
        App app = JobSession.signIn(server);
        // The service Firebase starts for a message: the app's own for MESSAGING_EVENT.
        ResolveInfo resolved = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        PushMessagingService service = (PushMessagingService) Robolectric.buildService(
                Class.forName(resolved.serviceInfo.name).asSubclass(Service.class)).create().get();

        // The extras of Firebase's RECEIVE intent, from which Firebase builds the RemoteMessage.
        Bundle extras = new Bundle();
        extras.putString("from", "1043225582112");
        extras.putLong("google.sent_time", System.currentTimeMillis());
        extras.putString("google.message_id", "0:1797700000000000%abc");
        extras.putString("gcm.n.e", "1");
        extras.putString("gcm.n.title", "New price list");
        extras.putString("gcm.n.body", "Prices change on Monday");
        service.onMessageReceived(new RemoteMessage(extras));

        WelvoTorDB db = WelvoTorDB.getInstance(app);
        String now = DateUtils.toIsoDateTime(new CalendarDate(System.currentTimeMillis()));
        List<String> active = JobSession.await(() -> {
            List<String> messages = new ArrayList<>();
            try (Cursor c = db.getOpenHelper().getReadableDatabase().query(
                    "SELECT message FROM notifications WHERE notification_type = 2 AND is_active = 1 AND ? BETWEEN adding_date AND end_date",
                    new Object[]{now})) {
                while (c.moveToNext()) {
                    messages.add(c.getString(0));
                }
            }
            return messages.isEmpty() ? null : messages;
        });
        assertEquals(List.of("New price list \nPrices change on Monday"), active);
    }
}
