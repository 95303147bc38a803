/*
 * Seeds the class's single test server with one more order and one more brand, signs in, turns new
 * orders on and runs the first sync, then reads the synced rows straight from the local database
 * before opening the drugstore screen's orders tab. Rows must be on the server before sign-in and
 * the sync, or the sync would not bring them down. The switch is set before the first sync because
 * the order, brand and package downloads run only with it on.
 */
package pl.welvotor.app.order.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.welvotor.app.order.list.core.presentation.OrdersTwoPaneFragment;
import pl.welvotor.database.WelvoTorDB;
import server.CompanyServer;
import testenv.JobSession;

/**
 * With new orders on, the sync brings down the server's two orders and two product brands, each resource from its
 * first page, and its product packages (the package sync runs on the same switch), and the drugstore screen's orders
 * tab lists both orders.
 */
// A taller screen (default h470dp) keeps both order rows in view.
@Config(qualifiers = "h900dp")
@RunWith(RobolectricTestRunner.class)
public class OrdersSyncTest {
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
    public void syncedOrdersAreListed() throws Exception {
        // Order 9002 joins the server's own order for Apteka Pod Lipami, so the tab should list
        // two orders.
        server.addRows("drugstore-orders", JsonParser.parseString("[{\"id\": \"9002\", \"date\": \"2025-05-30\","
                + " \"number\": \"ZAM/2025/05/2\", \"status\": \"REALIZED\", \"drugstore\": {\"id\": \"102\", \"name\": \"Apteka Centralna\","
                + " \"address\": \"Polna 1\", \"city\": \"Lublin\", \"zip\": \"20-001\", \"active\": true}, \"warehouse-division\":"
                + " {\"id\": \"22\", \"name\": \"South division\", \"warehouse\": {\"id\": \"2\", \"name\": \"Central warehouse\"}},"
                + " \"product-package\": {\"id\": \"11\", \"name\": \"Spring package\"}, \"author\": {\"id\": \"7\", \"name\": \"Anna Nowak\"},"
                + " \"assigned-to\": null, \"price\": {\"total\": \"80.00\", \"discount\": \"0.00\"}, \"notice\": null,"
                + " \"modification-date\": \"2025-05-30T12:00:00+02:00\"}]").getAsJsonArray());
        // One brand added to the one the server already holds, which gives the two rows counted
        // below.
        server.addRows("product-brands", JsonParser.parseString("[{\"id\": \"2\", \"name\": \"Herba Brand\"}]").getAsJsonArray());
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        App.applicationComponent.self.appPreferences().setConnection(true); // new orders on
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        // Each paged resource asks for its first page (one counter across the sync asked the brands for page 4).
        try (Cursor brands = WelvoTorDB.getInstance(app).getOpenHelper().getReadableDatabase()
                .query("SELECT id FROM product_brand_new")) {
            // Exactly two rows: the brand added above and the server's own.
            assertEquals(2, brands.getCount());
        }
        try (Cursor packages = WelvoTorDB.getInstance(app).getOpenHelper().getReadableDatabase()
                .query("SELECT name FROM product_package_new ORDER BY name")) {
            // ORDER BY name puts Spring before Summer; the Summer package is a server row this
            // test does not add.
            assertTrue(packages.moveToFirst() && "Spring package".equals(packages.getString(0)));
            assertTrue(packages.moveToNext() && "Summer package".equals(packages.getString(0)));
        }
        MainContentActivity main = JobSession.openMainScreen();
        RalteTra drugstores = JobSession.openEntry(main, DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID, RalteTra.class);
        drugstores.getBinding().bottomNav.setSelectedItemId(R.id.ordersFragment);
        // Selecting the tab only queues the navigation on the main looper; idling runs it, so the
        // nav host has its primary fragment when it is read next.
        shadowOf(Looper.getMainLooper()).idle();
        // The tab's fragment is the primary navigation fragment of the nav host inside RalteTra,
        // not a direct child of RalteTra.
        Fragment orders = drugstores.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(orders), orders instanceof OrdersTwoPaneFragment);
        // Waits until the server's own order shows, then checks that the synced order sits beside
        // it.
        List<String> shown = JobSession.awaitShown(orders.requireView(), "Apteka Pod Lipami");
        System.out.println("Orders tab shows " + shown);
        assertTrue(shown.toString(), shown.contains("Apteka Centralna") && shown.contains("Apteka Pod Lipami"));
    }
}
