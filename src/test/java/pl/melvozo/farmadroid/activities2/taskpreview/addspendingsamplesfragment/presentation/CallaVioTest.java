/*
 * Robolectric test of a visit's sample-spending task: two products, 603 and 605, each get one
 * series with a best-before date and left quantities of 5 and 3, linked to task 79 after the first
 * sync. Before navigating, the session is seeded with one already-spent unit of product 605 under
 * a different task, 81, so the sample form can measure it against that product's yearly limit of
 * 0. The test opens the sample form from the spending screen's toolbar, checks the rows' messages,
 * checks series S77, saves, and checks the key added for task 79.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.addspendingsamplesfragment.presentation;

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
import app.items.ActivityStep;
import app.items.TaskKey;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.domain.TaskItem;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A visit's sample-spending task: the spending screen's add item opens the sample form, which lists the task's
 * product samples still to spend; the sample checked and saved goes into the visit's flow. A sample of a product spent
 * over its yearly limit (one spent in the visit, limit 0) shows the spending error.
 */
@RunWith(RobolectricTestRunner.class)
public class CallaVioTest {
    /**
     * Started once for the class and shared by its test.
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
    public void checkedSampleGoesIntoTheTasksSpending() throws Exception {
        // Both products have max-sample-quantity-per-year set to 0, the limit the sample form
        // measures spending against.
        server.addSyncRows("products", JsonParser.parseString("""
            [{"id": 603, "name": "Zinc 15", "ean": "5900000000059", "estimated-price": 12.0, "product-code": "ZN15",
              "bloz": "1000005", "minimum-quantity": 1, "max-rabate": 10.0, "max-discount-amount": 0.0, "priority-id": 0,
              "additional-price": 0.0, "product-brand-id": 1, "intended-for": 1, "item-status": 1, "multiplier": 1,
              "products-series": [], "max-sample-quantity-per-year": 0, "icon": null},
             {"id": 605, "name": "Iron 10", "ean": "5900000000073", "estimated-price": 12.0, "product-code": "FE10",
              "bloz": "1000007", "minimum-quantity": 1, "max-rabate": 10.0, "max-discount-amount": 0.0, "priority-id": 0,
              "additional-price": 0.0, "product-brand-id": 1, "intended-for": 1, "item-status": 1, "multiplier": 1,
              "products-series": [], "max-sample-quantity-per-year": 0, "icon": null}]
            """).getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        JobSession.insert("nv_task_has_product", "id", 3, "task_id", 79, "product_id", 603);
        // The series' name and best_before date together make the row text "S77 2099-12-31" looked
        // up below.
        JobSession.insert("products_series", "id", 703, "product_id", 603, "name", "S77", "best_before", "2099-12-31", "item_status", 1);
        // Left quantities are keyed by series id: 5 for series 703 and, two lines below, 3 for
        // series 705.
        JobSession.insert("nv_product_series_to_spend_left_quantities", "id", 703, "quantity", 5, "item_status", 1);
        JobSession.insert("nv_task_has_product", "id", 5, "task_id", 79, "product_id", 605);
        JobSession.insert("products_series", "id", 705, "product_id", 605, "name", "S78", "best_before", "2099-12-31", "item_status", 1);
        JobSession.insert("nv_product_series_to_spend_left_quantities", "id", 705, "quantity", 3, "item_status", 1);

        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // A step whose title "1" stands for one unit of product 605 already spent in the visit.
        ActivityStep given = new ActivityStep(1L, "Ilość", 8, false, false, null);
        given.titledItem().title = "1";
        // The spent unit is keyed to task 81, not 79, so it counts against product 605 from
        // another task of the same visit; the other ids are -1.
        activity.retainer.getRetained().session.itemErrors.put(new TaskKey(81L, 605L, -1L, -1L, -1L), List.of(given));
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment_container);
        navController.navigate(new ActionToSpendingFragment(new TaskItem(79L, "Próbki", ActivityType.SAMPLE_SPENDING, 0,
            false, List.of(), false, Set.of(), null, false, false, List.of())));
        JobSession.awaitShown(root, "Próbki");
        ((Toolbar) root.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_add_by_type, 0);

        String sample = "S77 2099-12-31";
        // For S77 nothing has been spent yet: the row shows a sample limit of 0 together with the
        // 5 units left.
        assertTrue(JobSession.awaitShown(root, sample).contains("Adding samples cannot be sampled 0, Adding samples sample count 5"));
        // For S78 the one unit spent under task 81 is over product 605's limit of 0, so its row
        // shows the spending error.
        assertTrue(JobSession.awaitShown(root, "S78 2099-12-31").contains("spending error incorrect spending"));
        ((View) JobSession.textView(root, sample).getParent()).performClick();
        // The form's own toolbar is searched for within its fragment view, because the window root
        // also holds the spending screen's toolbar with the same id.
        View screen = JobSession.find(activity.getSupportFragmentManager().getFragments(), CallaVioFragment.class).requireView();
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.next, 0);

        assertTrue(JobSession.step(() -> navController.getCurrentDestination().getId() == R.id.spendingFragment));
        // Filters on task 79 because the seeded key for task 81 is also in the map, so taking the
        // first key could pick the wrong one.
        TaskKey spent = activity.retainer.getRetained().session.itemErrors.keySet().stream().filter(k -> k.taskId == 79).findFirst().get();
        // The new key carries task 79, product 603, series 703, the series name S77 as its code
        // and 5 as its price.
        assertEquals("79/603/703 S77 5", spent.taskId + "/" + spent.productId + "/" + spent.seriesId + " " + spent.code + " " + spent.price);
    }
}
