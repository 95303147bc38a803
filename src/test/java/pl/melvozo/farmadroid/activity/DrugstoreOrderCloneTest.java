/*
 * Runs two Robolectric tests against one CompanyServer that is started before the first test and
 * stopped after the last. Each test seeds server rows with addSyncRows, signs in and syncs through
 * JobSession, then reads the app's database through rows, which flattens a query into one string.
 * The first test reloads a synced order through the data provider and mapper and saves it again,
 * then checks its line statuses are gone. The second opens the last-orders screen from the edit
 * form and checks that it filters by drugstore. It then clones the order, saves the clone and
 * checks what the next sync sends.
 */
package pl.melvozo.farmadroid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.work.WorkInfo;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.analytics2.ContextStringProvider;
import app.analytics2.StringProvider;
import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;
import app.discount.ProductDiscountItem;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.mapper.DrugstoreOrderMapperImpl;
import pl.melvozo.farmadroid.data.provider.drugstoreorder.DrugstoreOrderDataProviderImpl;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Last orders and cloning: signed in and synced (a package of product 501 and two orders placed on
 * the company's panel, one for each seed drugstore), the order form's "last orders" action
 * (DrugstoreOrderEditFormActivity) opens LastDrugstoreOrdersActivity filtered to the form's
 * drugstore; the order is cloned with the intent the order preview's clone action builds
 * (DrugstoreOrderCloneFormActivity, "order_id"), the form shows its line and saving stores a new
 * order, which the next sync sends and the stand-in places.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugstoreOrderCloneTest {
    /**
     * Static and set only in the BeforeClass method, so both tests talk to the same server
     * instance.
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

    /**
     * Reads every cell with getString and joins cells of a row with "|" and rows with ";", so two
     * rows of two columns give "a|b;c|d". A query with no rows gives "", and a single cell gives
     * its bare text, which callers parse as a long or compare directly.
     */
    private static String rows(String sql) {
        Cursor cursor = App.applicationComponent.databaseProvider.get().rawQuery(sql);
        StringBuilder rows = new StringBuilder();
        while (cursor.moveToNext()) {
            for (int c = 0; c < cursor.getColumnCount(); c++) {
                // The first cell of the first row gets no separator, the first cell of each later
                // row gets ";", and every other cell gets "|".
                rows.append(c == 0 ? (rows.length() == 0 ? "" : ";") : "|").append(cursor.getString(c));
            }
        }
        cursor.close();
        return rows.toString();
    }

    /**
     * Builds one order for the server's "drugstore-orders" rows. The five placeholders are filled
     * in this order: welvotorId as the id, drugstoreId, welvotorId again as the mobi-order-id
     * suffix, the order number, and welvotorId + 100 as the id of its single line. For example,
     * order(9001, 101, ...) yields a line with id 9101. Every order references package 11 and
     * division 21 and has one line of 2 units of product 501 at 12.5.
     */
    static String order(long welvotorId, long drugstoreId, String number) {
        return """
            {"id": %d, "parent-id": 0, "drugstore-id": %d, "user-id": 7, "product-package-id": 11,
             "product-package-name": "Spring package", "warehouse-division-id": 21, "item-status": 1,
             "drugstore-order-status": 1, "acceptation-status": null, "mobi-order-id": "seed-order-%d",
             "mobi-adding-date": "2025-05-29 12:00:00", "order-date": "2025-05-29 12:00:00", "order-number": "%s",
             "waiting-date": null, "notice-for-warehouse": null, "notice-from-warehouse": null, "notice-for-producer": null,
             "total-price": 25.0, "rabate-price": 0.0, "code-lack": 0, "quantity": 1, "payment-method": 0,
             "payment-deadline": 0, "rabate-type": 0, "is-amount-rabate": 0, "errors": [],
             "drugstore-order-has-products": [{"id": %d, "product-id": 501, "item-status": 1, "ordered-quantity": 2,
                                               "price": 12.5, "rabate": 0.0, "rabate-amount-per-item": 0.0}]}
            """.formatted(welvotorId, drugstoreId, welvotorId, number, welvotorId + 100);
    }

    /** A stored order whose line has a status, loaded and saved again as its edit form does: the old line's status goes with it. */
    @Test
    public void savingAStoredOrderAgainLeavesNoStatusOfItsOldLine() throws Exception {
        // Seeded before sign-in so the first sync brings order 8001 of drugstore 102 into the
        // app's tables.
        server.addSyncRows("drugstore-orders", JsonParser.parseString("[" + order(8001, 102, "ZAM/2025/05/8") + "]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // The synced order is found by welvotor_id, where the server's id 8001 lands, and from
        // here on it is addressed by its own id column.
        long orderId = Long.parseLong(rows("SELECT id FROM drugstore_order WHERE welvotor_id = 8001"));
        Database database = App.applicationComponent.databaseProvider.get();
        ContentValues status = new ContentValues();
        // The order has exactly one line, so rows returns a single id that parses as a long; more
        // lines would give ";"-joined text that fails to parse.
        status.put("drugstore_order_has_product_id", Long.parseLong(rows("SELECT id FROM drugstore_order_has_product WHERE drugstore_order_id = " + orderId)));
        status.put("product_id", 501L);
        status.put("line_status", 3);
        status.put("quantity", 1);
        status.put("item_status", 1);
        // Inserted straight into the table so the order has a line status before it is loaded and
        // saved again.
        new DatabaseProviderSyncCaller(database).insert(5, status, "drugstore_order_has_product_status");

        StringProvider strings = new ContextStringProvider(app);
        DrugstoreOrderDataProviderImpl orders = new DrugstoreOrderDataProviderImpl(database, strings);
        DrugstoreOrderMapperImpl mapper = new DrugstoreOrderMapperImpl(database, strings);
        // Same load-and-save path as the edit form: the order, its lines and their statuses are
        // read as cursors, mapped into one order object and saved.
        mapper.save(mapper.cursorsToDrugstoreOrder(orders.getDrugstoreOrder(orderId),
                orders.fetchDrugstoreOrderHasProducts(orderId), orders.fetchDrugstoreOrderHasProductStatuses(orderId)));
        // Counts over the whole status table, not only this order's lines.
        assertEquals("0", rows("SELECT COUNT(*) FROM drugstore_order_has_product_status"));
    }

    @Test
    public void lastOrdersListTheDrugstoresOrdersAndACloneIsSavedAndSent() throws Exception {
        // Division 21 and package 11 match the warehouse-division-id and product-package-id that
        // every order built by order carries.
        server.addSyncRows("warehouse-divisions", JsonParser.parseString("""
            [{"id": 21, "warehouse-id": 2, "name": "North division", "is-mine": 1, "is-producer": 0, "item-status": 1}]
            """).getAsJsonArray());
        server.addSyncRows("product-packages", JsonParser.parseString("""
            [{"id": 11, "title": "Spring package", "item-status": 1, "rabate-type": 0, "package-type": 0,
              "public-description": "", "package-starts-date": "2025-01-01", "package-ends-date": "2099-12-31",
              "default-notice": "", "internal-notice": "", "cant-change-rabate": false, "package-rabate-only-border": false,
              "product-package-to-acceptation": false, "validate-product-package-to-acceptation": false,
              "send-date-from": "", "send-date-to": "", "current-quantity": -1, "quantity-per-drugstore": -1,
              "warehouse-divisions": [21], "product-package-has-drugstore-groups": [], "product-package-has-rabate-borders": [],
              "product-package-has-rabate-quantity-borders": [], "product-package-has-product-rabate-borders": [],
              "sp-rabate-rules": [], "sp-rabate-thresholds": [],
              "product-package-has-products": [{"id": 31, "product-id": 501, "item-status": 1, "min-quantity": 0,
                                                "max-quantity": 0, "quantity": 0, "rabate": 0}]}]
            """).getAsJsonArray());
        // One order per seeded drugstore, so the last-orders list can be checked to show drugstore
        // 101's order and not drugstore 102's.
        server.addSyncRows("drugstore-orders", JsonParser.parseString(
            "[" + order(9001, 101, "ZAM/2025/05/1") + "," + order(9002, 102, "ZAM/2025/05/2") + "]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // This id is the one both form intents carry in "order_id".
        long orderId = Long.parseLong(rows("SELECT id FROM drugstore_order WHERE welvotor_id = 9001"));

        // The order form's "last orders" action (the edit form as the order preview opens it).
        Intent edit = new Intent(app, DrugstoreOrderEditFormActivity.class).putExtra("order_id", orderId);
        // The controller is kept rather than only its activity, so the form can be driven through
        // pause, stop and destroy later.
        ActivityController<DrugstoreOrderEditFormActivity> form = Robolectric.buildActivity(DrugstoreOrderEditFormActivity.class, edit).setup();
        // Waits until the form's fragment is attached to fragmentContainer before its menu is
        // used.
        JobSession.await(() -> form.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
        shadowOf(form.get()).clickMenuItem(R.id.menu_show_last_orders);
        // Robolectric only records the intent the action starts; the test launches that intent
        // itself below.
        Intent lastOrders = shadowOf(form.get()).getNextStartedActivity();

        // Only the form's drugstore's order is listed.
        LastDrugstoreOrdersActivity last = Robolectric.buildActivity(LastDrugstoreOrdersActivity.class, lastOrders).setup().get();
        // Waits for order 9001's number, then checks that the drugstore's name is shown and that
        // order 9002's number, which belongs to drugstore 102, is not.
        List<String> shown = JobSession.awaitTexts(last.getWindow().getDecorView(), texts -> texts.contains("ZAM/2025/05/1"));
        assertTrue(String.valueOf(shown), shown.contains("Apteka Pod Lipami"));
        assertFalse(String.valueOf(shown), shown.contains("ZAM/2025/05/2"));

        // Back in the edit form, the user cancels it (which drops its kept state).
        shadowOf(form.get()).clickMenuItem(R.id.menu_item_confirm_cancellation);
        // isFinishing only shows that finish was called.
        assertTrue(JobSession.awaitTrue(form.get()::isFinishing));
        // The controller then runs the rest of the form's lifecycle, so its teardown is done
        // before the clone form opens.
        form.pause().stop().destroy();

        // The intent the order preview's clone action builds: the form holds the order's line.
        Intent cloneIntent = new Intent(app, DrugstoreOrderCloneFormActivity.class).putExtra("order_id", orderId);
        DrugstoreOrderCloneFormActivity clone = Robolectric.buildActivity(DrugstoreOrderCloneFormActivity.class, cloneIntent).setup().get();
        // The clone form's list is awaited because it fills in after setup returns.
        ListView list = JobSession.await(() -> (ListView) clone.findViewById(android.R.id.list));
        ListAdapter adapter = list.getAdapter();
        ProductDiscountItem line = null;
        // The adapter may hold rows of other types; the loop keeps the last ProductDiscountItem,
        // which is the single line of order 9001.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof ProductDiscountItem) {
                line = (ProductDiscountItem) adapter.getItem(i);
            }
        }
        // Product 501 and quantity 2 are the values of the line that order put into 9001.
        assertEquals(501, line.product.getProductId());
        assertEquals(2, line.selectedQuantity);

        // Saving finishes the clone form; the query that follows finds the clone by parent_id 9001
        // and expects item status 100, drugstore 101 and 2 units.
        shadowOf(clone).clickMenuItem(R.id.menu_item_save_task);
        assertTrue(JobSession.awaitTrue(clone::isFinishing));
        // A new order of drugstore 101 beside the synced ones, its parent the cloned order.
        assertEquals("100|101|2", rows("SELECT o.item_status, o.drugstore_id, p.ordered_quantity FROM drugstore_order o"
                + " JOIN drugstore_order_has_product p ON p.drugstore_order_id = o.id WHERE o.parent_id = 9001"));

        // The next sync sends it; the stand-in places it.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // The clone is the server order whose id is above 9002, the highest seeded id; if several
        // match, the last one in the list is kept.
        JsonObject sent = null;
        for (JsonObject o : server.syncRows("drugstore-orders")) {
            if (o.get("id").getAsLong() > 9002) {
                sent = o;
            }
        }
        assertEquals(101, sent.get("drugstore-id").getAsLong());
        // The clone has one line, so index 0 is product 501's line.
        JsonObject sentLine = sent.getAsJsonArray("drugstore-order-has-products").get(0).getAsJsonObject();
        assertEquals(501, sentLine.get("product-id").getAsLong());
        assertEquals(2, sentLine.get("ordered-quantity").getAsInt());
        // After the sync the clone's order_number reads "ZAM/1", unlike the seeded numbers given
        // in the JSON.
        assertEquals("ZAM/1", rows("SELECT order_number FROM drugstore_order WHERE parent_id = 9001"));
    }
}
