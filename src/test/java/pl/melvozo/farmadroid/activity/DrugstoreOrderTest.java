package pl.melvozo.farmadroid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;


import androidx.work.WorkInfo;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.discount.ProductDiscountItem;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.widget.DrugstoreOrderProductQuantityDiscountDialogFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Editing a drugstore order: the user signs in and syncs (a warehouse division, a package of
 * product 501 and an order of it, placed on the company's panel, land in the app's database),
 * opens DrugstoreOrderEditFormActivity with the intent the order preview's edit action builds
 * ("order_id"), taps the product's row, sets its quantity in the form's quantity dialog
 * (DrugstoreOrderProductQuantityDiscountDialogFragment) and saves through the form's save action.
 * The order is stored as changed with its line at the product's price; the next sync sends it
 * (GenerateDrugstoreOrder), the stand-in holds it and the app stores the stand-in's answer. A new
 * order starts in DrugstoreReportActivity (NewDrugstoreOrderTest).
 */
@RunWith(RobolectricTestRunner.class)
public class DrugstoreOrderTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    private static String rows(String sql) {
        Cursor cursor = App.applicationComponent.databaseProvider.get().rawQuery(sql);
        StringBuilder rows = new StringBuilder();
        while (cursor.moveToNext()) {
            for (int c = 0; c < cursor.getColumnCount(); c++) {
                rows.append(c == 0 ? "" : "|").append(cursor.getString(c));
            }
        }
        cursor.close();
        return rows.toString();
    }

    private static long orderId() {
        Cursor cursor = App.applicationComponent.databaseProvider.get().rawQuery("SELECT id FROM drugstore_order WHERE welvotor_id = 9001");
        cursor.moveToFirst();
        long id = cursor.getLong(0);
        cursor.close();
        return id;
    }

    @Test
    public void editedQuantityIsSavedAndSentBySync() throws Exception {
        // A warehouse division, a package of product 501 and an order of it placed on the company's panel.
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
        server.addSyncRows("drugstore-orders", JsonParser.parseString("""
            [{"id": 9001, "parent-id": 0, "drugstore-id": 101, "user-id": 7, "product-package-id": 11,
              "product-package-name": "Spring package", "warehouse-division-id": 21, "item-status": 1,
              "drugstore-order-status": 1, "acceptation-status": null, "mobi-order-id": "seed-order-9001",
              "mobi-adding-date": "2025-05-29 12:00:00", "order-date": "2025-05-29 12:00:00", "order-number": "ZAM/2025/05/1",
              "waiting-date": null, "notice-for-warehouse": null, "notice-from-warehouse": null, "notice-for-producer": null,
              "total-price": 25.0, "rabate-price": 0.0, "code-lack": 0, "quantity": 1, "payment-method": 0,
              "payment-deadline": 0, "rabate-type": 0, "is-amount-rabate": 0, "errors": [],
              "drugstore-order-has-products": [{"id": 41, "product-id": 501, "item-status": 1, "ordered-quantity": 2,
                                                "price": 12.5, "rabate": 0.0, "rabate-amount-per-item": 0.0}]}]
            """).getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        // The intent DrugstoreOrderPreviewFragment's edit action builds.
        Intent intent = new Intent(app, DrugstoreOrderEditFormActivity.class);
        intent.putExtra("order_id", orderId());
        DrugstoreOrderEditFormActivity activity = Robolectric.buildActivity(DrugstoreOrderEditFormActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // A tap on the product's row opens the form's quantity dialog; 5 instead of 2.
        ListView list = activity.findViewById(android.R.id.list);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof ProductDiscountItem) {
                adapter.getView(i, null, list).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        DrugstoreOrderProductQuantityDiscountDialogFragment dialog = (DrugstoreOrderProductQuantityDiscountDialogFragment)
            activity.getSupportFragmentManager().findFragmentByTag("dialog");
        dialog.quantityEditText.setText("5");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(activity).clickMenuItem(R.id.menu_item_save_task);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Stored as changed (100); the line takes the product's price, the total 5 x 12.50.
        assertEquals("100|21|62.5", rows("SELECT item_status, warehouse_division_id, total_price FROM drugstore_order"));
        assertEquals("501|5|12.5|100", rows("SELECT product_id, ordered_quantity, price, item_status FROM drugstore_order_has_product"));

        // The next sync POSTs it (GenerateDrugstoreOrder); the stand-in places it (its own id, an
        // order number, the sender's user id, the total of its lines) and the app stores that
        // answer and releases the order for editing (block_edit 0).
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        assertEquals("ZAM/1|7|62.5|0", rows("SELECT order_number, user_id, total_price, block_edit FROM drugstore_order"));
        JsonObject sent = null;
        for (JsonObject order : server.syncRows("drugstore-orders")) {
            if (order.get("id").getAsLong() != 9001) {
                sent = order;
            }
        }
        assertEquals("seed-order-9001", sent.get("mobi-order-id").getAsString());
        assertEquals(101, sent.get("drugstore-id").getAsLong());
        JsonObject line = sent.getAsJsonArray("drugstore-order-has-products").get(0).getAsJsonObject();
        assertEquals(501, line.get("product-id").getAsLong());
        assertEquals(5, line.get("ordered-quantity").getAsInt());
        assertEquals(12.5, line.get("price").getAsDouble(), 0.001);
    }
}
