/*
 * Robolectric test of adding a product to a visit's product-spending task and reading the result
 * back from the screen and the session. The server supplies product 602 through the first sync;
 * after the sync, rows linking task 78 to the product and giving it 4 units left are written
 * straight into the local database. The test navigates to the spending screen with a TaskItem for
 * task 78, opens the add-product screen from the toolbar, checks the product, saves it, and then
 * checks the spending list and the key stored in the retained session's itemErrors map.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.addspendingproductfragment.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.util.List;
import java.util.Set;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import activity.task.model.ActivityType;
import app.callbacks3.ActionToSpendingFragment;
import app.items.ActivityKind;
import app.items.TaskKey;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.domain.TaskItem;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A visit's product-spending task: the spending screen's add item opens the add-product screen, which lists the
 * task's products with the quantity still to spend; the product checked and saved goes into the visit's flow and
 * the spending screen lists it with its quantity.
 */
@RunWith(RobolectricTestRunner.class)
public class AddSpendingProductTest {
    /**
     * Created once for the class and shared; stopped in stopServer.
     */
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
    public void checkedProductGoesIntoTheTasksSpending() throws Exception {
        server.addSyncRows("products", JsonParser.parseString("""
            [{"id": 602, "name": "Vitamin C 1000", "ean": "5900000000042", "estimated-price": 9.0, "product-code": "VC1",
              "bloz": "1000004", "minimum-quantity": 1, "max-rabate": 10.0, "max-discount-amount": 0.0, "priority-id": 0,
              "additional-price": 0.0, "product-brand-id": 1, "intended-for": 1, "item-status": 1, "multiplier": 1,
              "products-series": [], "max-sample-quantity-per-year": 0, "icon": null}]
            """).getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // Written after the first sync, straight into the local tables; task_id 78 matches the
        // TaskItem navigated to below.
        JobSession.insert("nv_task_has_product", "id", 2, "task_id", 78, "product_id", 602);
        // The left-quantity row is keyed by the product's id, 602, and gives it 4 units to spend,
        // the number expected in the list and in the saved key.
        JobSession.insert("nv_product_to_spend_left_quantities", "id", 602, "quantity", 4, "item_status", 1);

        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment_container);
        // Navigates straight to the spending screen with a product-spending TaskItem for task 78;
        // its name is what the next line awaits.
        navController.navigate(new ActionToSpendingFragment(new TaskItem(78L, "Produkty", ActivityType.PRODUCT_SPENDING, 0,
            false, List.of(), false, Set.of(), null, false, false, List.of())));
        JobSession.awaitShown(root, "Produkty");
        ((Toolbar) root.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_add_by_type, 0);

        // The product's row on the add screen is expected to show the 4 units left.
        assertTrue(JobSession.awaitShown(root, "Vitamin C 1000").contains("4"));
        ((View) JobSession.textView(root, "Vitamin C 1000").getParent()).performClick();
        // The add screen's toolbar is searched for within the fragment's own view; a search from
        // the window root would return the first view with that id, which can be the spending
        // screen's toolbar.
        View screen = JobSession.find(activity.getSupportFragmentManager().getFragments(), AddSpendingProductFragment.class).requireView();
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.next, 0);

        // Saving is expected to pop back to the spending screen.
        assertTrue(JobSession.step(() -> navController.getCurrentDestination().getId() == R.id.spendingFragment));
        // The spending list's row shows the quantity text 4 together with the product's name.
        assertTrue(JobSession.awaitShown(root, "Spending form binding text 4").contains("Vitamin C 1000"));
        // Takes the first key because the session holds only the one item just saved.
        TaskKey spent = activity.retainer.getRetained().session.itemErrors.keySet().iterator().next();
        // The expected key is task 78, product 602, and 4 in its price field, the quantity that
        // was left.
        assertEquals("78/602 4", spent.taskId + "/" + spent.productId + " " + spent.price);
    }
}
