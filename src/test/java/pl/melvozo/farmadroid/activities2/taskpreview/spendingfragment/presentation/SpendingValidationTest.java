/*
 * Seeds a product through sync and then writes a task-to-product link and a left-to-spend quantity
 * of 4 straight into the local database. A quantity step of 6 for that product is planted in the
 * retained session, and the spending screen is opened for the task. The assertions read the
 * planted step back: its title becomes the remaining quantity and its status becomes the
 * incorrect-spending error.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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
import app.items.TaskStatusChecker;
import app.product.ProductName;
import app.ui.list2.ItemStatus;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.domain.TaskItem;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A visit that spends more of a product than its task has left: opening the task's spending screen runs the
 * product validator, which shows the quantity left (-2) on the quantity step and marks it (and so the product's
 * row) as an incorrect spending.
 */
@RunWith(RobolectricTestRunner.class)
public class SpendingValidationTest {
    /**
     * A single server is started once for the class and stopped after its tests.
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
    public void overSpentProductIsMarkedAsIncorrect() throws Exception {
        server.addSyncRows("products", JsonParser.parseString("""
            [{"id": 604, "name": "Zinc 15", "ean": "5900000000066", "estimated-price": 9.0, "product-code": "ZN1",
              "bloz": "1000006", "minimum-quantity": 1, "max-rabate": 10.0, "max-discount-amount": 0.0, "priority-id": 0,
              "additional-price": 0.0, "product-brand-id": 1, "intended-for": 1, "item-status": 1, "multiplier": 1,
              "products-series": [], "max-sample-quantity-per-year": 0, "icon": null}]
            """).getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // Written after the first sync has finished, straight into local tables by name. The ids
        // have to line up: task 80 and product 604 are reused by the TaskItem and TaskKey below.
        JobSession.insert("nv_task_has_product", "id", 4, "task_id", 80, "product_id", 604);
        // The left-quantity row uses the product id 604 as its id, with 4 units left.
        JobSession.insert("nv_product_to_spend_left_quantities", "id", 604, "quantity", 4, "item_status", 1);

        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The task is built locally with id 80, the task id the inserted link row points at.
        TaskItem task = new TaskItem(80L, "Produkty", ActivityType.PRODUCT_SPENDING, 0,
            false, List.of(), false, Set.of(), null, false, false, List.of());
        TaskStatusChecker session = activity.retainer.getRetained().session;
        session.tasks = List.of(task);
        // 6 spent in the visit, 4 left to spend.
        TaskKey key = new TaskKey(80L, 604L, -1L, -1L, -1L);
        key.setVenue(new ProductName("Zinc 15", null));
        ActivityStep quantity = new ActivityStep(1L, "Ilość", 7, false, false, null);
        // The step's title carries the spent amount as text. The validator rewrites this same
        // field, so 4 left minus 6 spent should give -2.
        quantity.titledItem().title = "6";
        session.itemErrors.put(key, List.of(quantity));
        // Navigation happens only after the session is filled, so the screen's validation finds
        // the planted key and step when it opens.
        Navigation.findNavController(activity, R.id.nav_host_fragment_container).navigate(new ActionToSpendingFragment(task));

        // The product's row carries the key's error (the product message).
        assertTrue(JobSession.awaitShown(root, "Galla ro presenter text 5").contains("Zinc 15"));
        // 4 - 6 = -2, written back as text into the planted step object itself.
        assertEquals("-2", quantity.titledItem().title);
        // Passes only if ItemStatus.Error equals a fresh instance carrying the incorrect-spending
        // string resource, so a different message id fails.
        assertEquals(new ItemStatus.Error(R.string.spending__error__incorrect_spending), quantity.status);
    }
}
