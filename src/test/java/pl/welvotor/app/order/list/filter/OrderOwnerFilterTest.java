package pl.welvotor.app.order.list.filter;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.CompanyServer;
import testenv.JobSession;

/**
 * The orders filter's owner screen: "my orders" (the signed-in user 7) picked and confirmed leaves only that user's
 * order in the list; the other user's order (and its owner's name) goes. Its own class: a second test in one class met
 * the first's database.
 */
// A taller screen (default h470dp) keeps both order rows in view before the filter.
@Config(qualifiers = "h900dp")
@RunWith(RobolectricTestRunner.class)
public class OrderOwnerFilterTest {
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
    public void myOrdersShowOnlyTheUsersOrders() throws Exception {
        // The owner row (ClmScreens' top-bar title) and its MY option (ClmScreens.titleFor ordinal 0).
        List<String> shown = OrderFilterTest.filterBy(server, 2131887038, 2131886908, "Apteka Centralna");
        List<String> before = OrderFilterTest.shownBefore;
        assertTrue(before.toString(), before.contains("Apteka Centralna") && before.contains("Jan Kowalski"));
        assertTrue(shown.toString(), shown.contains("Apteka Pod Lipami") && shown.contains("Anna Nowak")
                && !shown.contains("Apteka Centralna") && !shown.contains("Jan Kowalski"));
    }
}
