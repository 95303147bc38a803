package pl.welvotor.app.order.list.filter;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.melvozo.farmadroid.R;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The orders filter with a status no order has (REJECTED; the stored orders are SEND and REALIZED): the list answers
 * with its own empty-list text (OrdersListFragment's emptyContent).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFilterNoMatchTest {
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
    public void statusWithoutOrdersShowsEmptyList() throws Exception {
        List<String> shown = OrderFilterTest.filterByStatus(server, 2131887077, "Apteka Pod Lipami"); // SpecializationSection.labelFor(REJECTED)
        assertTrue(shown.toString(), shown.contains(RuntimeEnvironment.getApplication().getString(R.string.list_empty_item_text))
                && !shown.contains("Apteka Centralna"));
    }
}
