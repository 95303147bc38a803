/*
 * Runs an end-to-end Robolectric pass against a local CompanyServer. The server is seeded with one
 * warehouse division, package 11 and two orders built by DrugstoreOrderCloneTest.order, and the
 * app signs in and syncs. The test then switches the drugstore entry's bottom navigation to the
 * orders tab and waits for both rows. It walks the two order numbers in turn, opening each preview
 * and clicking its clone menu item. The order on package 11 must start the clone form with its id;
 * the order on package 12 must start nothing and show the clone-not-possible message.
 */
package pl.melvozo.farmadroid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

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
import pl.melvozo.farmadroid.fragment.listpreview.list.DrugstoreOrderListFragment;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra;
import pl.melvozo.farmadroid.fragment.listpreview.preview.DrugstoreOrderPreviewFragment;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The drugstore screen's orders tab with new orders off (RalteTra, nav_graph): two synced orders are listed; a tapped
 * row opens the order's preview, whose clone action starts the clone form. An order whose package the app doesn't
 * hold can't be cloned: the preview says so and opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class LegacyOrdersTabTest {
    /**
     * One server for the whole class: created in start before the test runs and stopped in stop
     * after it.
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

    @Test
    public void ordersTabListsOrdersAndPreviewClones() throws Exception {
        JobSession.addTodaysPlan(server);
        // Division 21 is the one that package 11 lists in its warehouse-divisions; each preview
        // later waits for its name to appear before the clone click.
        server.addSyncRows("warehouse-divisions", JsonParser.parseString("[{\"id\": 21, \"warehouse-id\": 2, \"name\": \"North division\","
            + " \"is-mine\": 1, \"is-producer\": 0, \"item-status\": 1}]").getAsJsonArray());
        // Package 11 holds no products, so only its id counts: order 9001 refers to it, and that
        // is what makes 9001 cloneable.
        server.addSyncRows("product-packages", JsonParser.parseString("""
            [{"id": 11, "title": "Spring package", "item-status": 1, "rabate-type": 0, "package-type": 0,
              "public-description": "", "package-starts-date": "2025-01-01", "package-ends-date": "2099-12-31",
              "default-notice": "", "internal-notice": "", "cant-change-rabate": false, "package-rabate-only-border": false,
              "product-package-to-acceptation": false, "validate-product-package-to-acceptation": false,
              "send-date-from": "", "send-date-to": "", "current-quantity": -1, "quantity-per-drugstore": -1,
              "warehouse-divisions": [21], "product-package-has-drugstore-groups": [], "product-package-has-rabate-borders": [],
              "product-package-has-rabate-quantity-borders": [], "product-package-has-product-rabate-borders": [],
              "sp-rabate-rules": [], "sp-rabate-thresholds": [], "product-package-has-products": []}]
            """).getAsJsonArray());
        // Order 9002's package (12) is none the app holds.
        server.addSyncRows("drugstore-orders", JsonParser.parseString("[" + DrugstoreOrderCloneTest.order(9001, 101, "ZAM/2025/05/1") + ","
            + DrugstoreOrderCloneTest.order(9002, 102, "ZAM/2025/05/2").replace("\"product-package-id\": 11", "\"product-package-id\": 12")
            + "]").getAsJsonArray());
        App app = JobSession.signIn(server);
        // The sync must end in SUCCEEDED; otherwise the seeded orders are not there for the list
        // to show.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        RalteTra drugstores = JobSession.openEntry(main, DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID, RalteTra.class);
        // Selecting the orders destination only starts the navigation, and the main-looper idle
        // that follows lets it finish before the fragment is looked up.
        drugstores.getBinding().bottomNav.setSelectedItemId(R.id.ordersFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // The visible tab is the primary navigation fragment of the nav host inside the drugstore
        // fragment's container, so the lookup goes two fragment managers deep.
        Fragment tab = drugstores.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(tab), tab instanceof DrugstoreOrderListFragment);
        // The test waits until both order numbers appear among the tab's texts, because the list
        // fills after the tab opens.
        List<String> rows = JobSession.awaitTexts(tab.requireView(), t -> t.contains("ZAM/2025/05/1") && t.contains("ZAM/2025/05/2"));
        // The rows' value, through the list's status binder.
        assertTrue(rows.toString(), rows.contains("Apteka Pod Lipami") && rows.toString().contains("25,00"));

        // Each pass starts from the list; the first pass ends with a back press so the second
        // finds the list again.
        for (String number : new String[] {"ZAM/2025/05/1", "ZAM/2025/05/2"}) {
            ListView list = ((DrugstoreOrderListFragment) tab).getListView();
            JobSession.awaitShown(list, number);
            // The row order is not assumed. With two rows, if row 0 doesn't show the number, row 1
            // must.
            int row = JobSession.texts(list.getChildAt(0)).contains(number) ? 0 : 1;
            // performItemClick gets the row view, its position and the adapter's id for it, the
            // same values a real tap hands to the item click listener.
            list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
            // The wait lasts until the primary fragment is a preview holding the very order just
            // tapped, so a preview still showing the earlier order doesn't count.
            DrugstoreOrderPreviewFragment preview = JobSession.await(() -> drugstores.getChildFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment_container).getChildFragmentManager().getPrimaryNavigationFragment()
                    instanceof DrugstoreOrderPreviewFragment p && p.order != null && number.equals(p.order.order_number) ? p : null);
            // Waiting for the division name ensures the preview has bound its order before the
            // clone item is clicked.
            List<String> shown = JobSession.awaitTexts(preview.requireView(), t -> t.contains("North division"));
            // Activities started earlier are cleared so that getNextStartedActivity reports only
            // what the clone click starts.
            shadowOf(main).clearNextStartedActivities();
            shadowOf(main).clickMenuItem(R.id.clone_activity);
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(main).getNextStartedActivity();
            // The number ending in 1 is order 9001 on package 11; the other is 9002, whose package
            // 12 was never synced.
            if (number.endsWith("1")) {
                assertTrue(shown.toString(), shown.toString().contains("Apteka Pod Lipami"));
                assertEquals(DrugstoreOrderCloneFormActivity.class.getName(), started.getComponent().getClassName());
                // The clone form is expected to carry the previewed order's id as its order_id
                // extra.
                assertEquals(preview.order.id, started.getLongExtra("order_id", -1));
                drugstores.handleBackPress();
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                // No intent at all: the refused clone launches no activity.
                assertNull(started);
                String error = app.getString(R.string.DrugstoreOrderCloneFormActivity_error_cloneNotPossible);
                // The message is searched for in the whole window's view tree, not only in the
                // preview.
                assertTrue(JobSession.awaitShown(main.getWindow().getDecorView(), error).contains(error));
            }
        }
    }
}
