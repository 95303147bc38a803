/*
 * Robolectric test of adding a product series to a visit's series-spending task. Product 601 comes
 * from the first sync; afterwards task 77 is linked to it, and series 701 (L123, with a
 * best-before date) is given 5 units left, all written straight into the local database. The test
 * navigates to the spending screen with a series-spending TaskItem, opens the add-series screen
 * from the toolbar, checks the series, saves with that screen's own menu item, and checks both the
 * spending list and the key saved in the session's itemErrors.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.addspendingseriesfragment.presentation;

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
 * A visit's series-spending task: the spending screen's add item opens the add-series screen, which lists the task's
 * product series still to spend; the series checked and saved goes into the visit's flow and the spending screen
 * lists it with its quantity.
 */
@RunWith(RobolectricTestRunner.class)
public class AddSpendingSeriesTest {
    /**
     * Shared by the class; started in startServer and stopped in stopServer.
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
    public void checkedSeriesGoesIntoTheTasksSpending() throws Exception {
        server.addSyncRows("products", JsonParser.parseString("""
            [{"id": 601, "name": "Magnesium B6", "ean": "5900000000035", "estimated-price": 15.0, "product-code": "MB6",
              "bloz": "1000003", "minimum-quantity": 1, "max-rabate": 10.0, "max-discount-amount": 0.0, "priority-id": 0,
              "additional-price": 0.0, "product-brand-id": 1, "intended-for": 1, "item-status": 1, "multiplier": 1,
              "products-series": [], "max-sample-quantity-per-year": 0, "icon": null}]
            """).getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        JobSession.insert("nv_task_has_product", "id", 1, "task_id", 77, "product_id", 601);
        // Series 701 belongs to product 601; its name and best_before make the row text "L123
        // 2099-12-31".
        JobSession.insert("products_series", "id", 701, "product_id", 601, "name", "L123", "best_before", "2099-12-31", "item_status", 1);
        // Left quantities are keyed by series id, so series 701 has 5 units to spend.
        JobSession.insert("nv_product_series_to_spend_left_quantities", "id", 701, "quantity", 5, "item_status", 1);

        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment_container);
        // The TaskItem's id 77 matches the task linked to the product above; its name "Serie" is
        // awaited next.
        navController.navigate(new ActionToSpendingFragment(new TaskItem(77L, "Serie", ActivityType.PRODUCT_SERIES_SPENDING, 0,
            false, List.of(), false, Set.of(), null, false, false, List.of())));
        JobSession.awaitShown(root, "Serie");
        ((Toolbar) root.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_add_by_type, 0);

        String series = "L123 2099-12-31";
        // The series row also carries its product's name.
        assertTrue(JobSession.awaitShown(root, series).contains("Magnesium B6"));
        ((View) JobSession.textView(root, series).getParent()).performClick();
        View screen = JobSession.find(activity.getSupportFragmentManager().getFragments(), AddSpendingSeriesFragment.class).requireView();
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.spending_menu_listener_menu_item, 0);

        assertTrue(JobSession.step(() -> navController.getCurrentDestination().getId() == R.id.spendingFragment));
        // On the spending list the row is labelled with the product name, then a comma, then the
        // series text, and shows the quantity 5.
        assertTrue(JobSession.awaitShown(root, "Magnesium B6, " + series).contains("Spending form binding text 5"));
        // The first key is taken because only the saved series is in the session.
        TaskKey spent = activity.retainer.getRetained().session.itemErrors.keySet().iterator().next();
        // The key holds task 77, product 601, series 701, the series name L123 in its description
        // and 5 in its price.
        assertEquals("77/601/701 L123 5", spent.taskId + "/" + spent.productId + "/" + spent.seriesId + " " + spent.description + " " + spent.price);
    }
}
