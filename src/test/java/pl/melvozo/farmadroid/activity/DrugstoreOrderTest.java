/*
 * Runs one Robolectric test on a screen qualified as h900dp. The test builds an order through the
 * drugstore's order screen and checks the stored rows, then reopens the order from the orders tab
 * in the edit form, changes one quantity and checks what the SyncService work sends to the
 * CompanyServer. Robolectric only records the intents each screen starts, so every next activity
 * is built by hand from the recorded intent. The line, clickable and setQuantity helpers work
 * together to set a quantity as a tap on a row would. The rows helper turns each database check
 * into a single string.
 */
package pl.melvozo.farmadroid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.work.WorkInfo;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.discount.ProductDiscountItem;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.RalnoRixListFragment;
import pl.melvozo.farmadroid.fragment.WarehouseStockListFragment;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.fragment.form.masterdetail.OrderMasterDetail;
import pl.melvozo.farmadroid.fragment.listpreview.list.DrugstoreOrderListFragment;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra;
import pl.melvozo.farmadroid.fragment.listpreview.preview.DrugstoreOrderPreviewFragment;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.widget.DrugstoreOrderProductQuantityDiscountDialogFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A drugstore's order, new and then edited, from the launcher: signed in and synced (a warehouse
 * division and a package of products 501 and 502 placed on the company's panel), the user opens
 * the drawer's drugstores, the drugstore's preview and its order item (DrugstoreReportActivity),
 * picks the package, sets 6 of one product and 2 of the other in the quantity dialog, picks the
 * warehouse division and saves. The unsent order is listed in the orders tab; its preview's edit
 * action opens DrugstoreOrderEditFormActivity with the saved quantities, a changed quantity is
 * saved with the other line kept, and the sync the main screen starts sends both lines
 * (GenerateDrugstoreOrder).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class DrugstoreOrderTest {
    /**
     * Static and set only in the BeforeClass method, so the single test and its seeding share this
     * one instance.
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
     * Joins cells with "|" and rows with ";", so the two order lines read
     * "100|21|501|6;100|21|502|2". Every cell is read with getString, and a query with no rows
     * gives "".
     */
    private static String rows(String sql) {
        Cursor cursor = App.applicationComponent.databaseProvider.get().rawQuery(sql);
        StringBuilder rows = new StringBuilder();
        while (cursor.moveToNext()) {
            for (int c = 0; c < cursor.getColumnCount(); c++) {
                rows.append(c == 0 ? (rows.length() == 0 ? "" : ";") : "|").append(cursor.getString(c));
            }
        }
        cursor.close();
        return rows.toString();
    }

    /** The form's line of the product, as its list shows it. */
    private static ProductDiscountItem line(ListView list, long productId) {
        // Returns the first ProductDiscountItem of that product in adapter order. It throws
        // AssertionError instead of returning null, so a missing line fails at the lookup and not
        // at a later dereference.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof ProductDiscountItem item && item.product.getProductId() == productId) {
                return item;
            }
        }
        throw new AssertionError("no line of product " + productId);
    }

    /** The view under the row that takes the tap (a field's inner button). */
    private static View clickable(View view) {
        // Depth-first search that stops at any view with a click listener. Otherwise it tries the
        // children in order and returns the first result that has a listener. If nothing below has
        // one, the view itself is returned, so callers always get a view to click.
        for (int i = 0; !view.hasOnClickListeners() && view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            View found = clickable(group.getChildAt(i));
            if (found.hasOnClickListeners()) return found;
        }
        return view;
    }

    /** A tap on the product's row opens the form's quantity dialog, which takes the quantity. */
    private static void setQuantity(FragmentActivity form, ListView list, long productId, int quantity) throws Exception {
        // Rows are matched by identity with the item line returns. getView with a null convertView
        // builds a fresh row view, and clicking that view opens the quantity dialog.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == line(list, productId)) {
                list.getAdapter().getView(i, null, list).performClick();
            }
        }
        // The dialog is added under the tag "dialog" in the form's own fragment manager, and it
        // and its Dialog exist only after the looper runs, hence both awaits.
        DrugstoreOrderProductQuantityDiscountDialogFragment dialog = JobSession.await(() ->
            (DrugstoreOrderProductQuantityDiscountDialogFragment) form.getSupportFragmentManager().findFragmentByTag("dialog"));
        JobSession.await(dialog::getDialog);
        // The quantity is typed straight into the dialog's field, and the positive button then
        // applies it.
        dialog.quantityEditText.setText(String.valueOf(quantity));
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the tag is free again, so the next call finds its own new dialog and not
        // this one.
        assertTrue(JobSession.awaitTrue(() -> form.getSupportFragmentManager().findFragmentByTag("dialog") == null));
    }

    @Test
    public void newOrderOpensInItsPreviewAndItsEditKeepsTheSavedLines() throws Exception {
        JobSession.addTodaysPlan(server);
        // Division 21 is the one the package below lists in "warehouse-divisions".
        server.addSyncRows("warehouse-divisions", JsonParser.parseString("""
            [{"id": 21, "warehouse-id": 2, "name": "North division", "is-mine": 1, "is-producer": 0, "item-status": 1}]
            """).getAsJsonArray());
        // Package 11 has two products, 501 and 502, and no quantity limits, so any quantity typed
        // in the dialog is accepted.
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
                                                "max-quantity": 0, "quantity": 0, "rabate": 0},
                                               {"id": 32, "product-id": 502, "item-status": 1, "min-quantity": 0,
                                                "max-quantity": 0, "quantity": 0, "rabate": 0}]}]
            """).getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        // The drugstore's preview and its order item.
        MainContentActivity main = JobSession.openMainScreen();
        JobSession.openDrugstorePreview(main, 101);
        while (shadowOf(main).getNextStartedActivity() != null) ; // the screens the sync opened before
        // clickMenuItem returns true only if the preview handled the drugstore_order item.
        assertTrue(shadowOf(main).clickMenuItem(R.id.drugstore_order));
        Intent intent = JobSession.await(() -> shadowOf(main).getNextStartedActivity());
        DrugstoreReportActivity activity = Robolectric.buildActivity(DrugstoreReportActivity.class, intent).setup().get();
        // The report activity's first fragment is the master-detail, and the package list, the
        // package detail and the warehouse dialog are all added to its child fragment manager.
        OrderMasterDetail masterDetail = JobSession.await(() -> (OrderMasterDetail) activity.getSupportFragmentManager().getFragments().get(0));
        FragmentManager dialogs = masterDetail.getChildFragmentManager();
        OrderForm form = (OrderForm) masterDetail.masterFragment;

        // The package picked in the package list, its detail opened, 6 and 2 of its products.
        form.selector.choiceButton.performClick();
        // Returns null until the package list fragment has a view and at least two rows, because
        // position 1 is clicked next.
        ListView packages = JobSession.await(() -> {
            RalnoRixListFragment list = JobSession.find(dialogs.getFragments(), RalnoRixListFragment.class);
            return list == null || list.getView() == null || list.getListView().getCount() < 2 ? null : list.getListView();
        });
        // Position 1 is clicked with item id 11, the seeded package's id.
        packages.performItemClick(packages, 1, 11);
        assertTrue(JobSession.awaitTrue(() -> !form.selector.getRows().isEmpty()));
        // The package's first selector row opens its detail, which is added under the tag
        // "detail".
        form.selector.getRows().get(0).performClick();
        OrderPackageDetailForm detail = JobSession.await(() -> (OrderPackageDetailForm) dialogs.findFragmentByTag("detail"));
        ListView detailList = JobSession.await(() -> detail.getView() == null ? null : detail.getListView());
        setQuantity(activity, detailList, 501, 6);
        setQuantity(activity, detailList, 502, 2);

        // The warehouse field's list (WarehouseStockListFragment): the division picked.
        for (int i = 0; i < detailList.getAdapter().getCount(); i++) {
            // Each detail row is built fresh, and the warehouse row is found by the text of that
            // string resource. Its inner clickable view, not the row itself, opens the warehouse
            // dialog.
            View row = detailList.getAdapter().getView(i, null, detailList);
            if (JobSession.texts(row).contains(app.getString(2131887553))) {
                clickable(row).performClick();
            }
        }
        // Null until the dialog tagged "WarehouseListForReportDialog" exists; the list is that
        // dialog's first child fragment.
        ListView warehouses = JobSession.await(() -> dialogs.findFragmentByTag("WarehouseListForReportDialog") == null ? null
            : ((WarehouseStockListFragment) dialogs.findFragmentByTag("WarehouseListForReportDialog").getChildFragmentManager().getFragments().get(0)).getListView());
        JobSession.awaitShown(warehouses, "North division");
        // Position 0 is the only seeded division, and the next line confirms that its id 21
        // reached the detail's warehouse controller.
        warehouses.performItemClick(warehouses, 0, warehouses.getAdapter().getItemId(0));
        assertEquals(21, JobSession.await(() -> detail.packageController.warehouseController.warehouseDivision).getId());
        shadowOf(activity).clickMenuItem(R.id.menu_item_save_task);
        assertTrue(JobSession.awaitTrue(activity::isFinishing));
        // Ordered by product_id so 501's line comes first, with both lines under one order
        // carrying division 21.
        assertEquals("100|21|501|6;100|21|502|2", rows("SELECT o.item_status, o.warehouse_division_id, p.product_id, p.ordered_quantity"
            + " FROM drugstore_order o JOIN drugstore_order_has_product p ON p.drugstore_order_id = o.id ORDER BY p.product_id"));

        // The orders tab lists the unsent order; a tap opens its preview, whose edit action opens the edit form.
        RalteTra drugstores = (RalteTra) main.getSupportFragmentManager().findFragmentByTag("frag");
        // Switches the bottom navigation to the orders tab; the tab's fragment is then read from
        // the nav host below.
        drugstores.getBinding().bottomNav.setSelectedItemId(R.id.ordersFragment);
        // The nav host's primary navigation fragment is the tab's current screen, first the order
        // list and, after the tap, the order preview.
        Supplier<Fragment> primary = () -> drugstores.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Null until the list fragment is current and has a view.
        ListView orders = JobSession.await(() -> primary.get() instanceof DrugstoreOrderListFragment l && l.getView() != null ? l.getListView() : null);
        JobSession.awaitShown(orders, "Apteka Pod Lipami");
        // Position 0 is the only order, the one just saved.
        orders.performItemClick(orders.getChildAt(0), 0, orders.getItemIdAtPosition(0));
        // Waits until the preview has loaded its order, not only until the fragment is present.
        DrugstoreOrderPreviewFragment preview = JobSession.await(() ->
            primary.get() instanceof DrugstoreOrderPreviewFragment p && p.order != null ? p : null);
        JobSession.awaitShown(preview.requireView(), "North division");
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The edit item is looked up on the main toolbar and is then awaited until it is visible
        // and enabled, before its action is performed.
        MenuItem edit = JobSession.await(() -> toolbar.getMenu().findItem(R.id.edit_activity));
        assertTrue(JobSession.awaitTrue(() -> edit.isVisible() && edit.isEnabled()));
        toolbar.getMenu().performIdentifierAction(R.id.edit_activity, 0);
        Intent editIntent = JobSession.await(() -> shadowOf(main).getNextStartedActivity());
        // Only the target class of the recorded intent is checked; the activity is then built from
        // that same intent.
        assertEquals(DrugstoreOrderEditFormActivity.class.getName(), editIntent.getComponent().getClassName());

        // The form holds the saved quantities; 5 instead of 6 is saved, the line of 2 kept.
        DrugstoreOrderEditFormActivity editForm = Robolectric.buildActivity(DrugstoreOrderEditFormActivity.class, editIntent).setup().get();
        ListView list = JobSession.await(() -> (ListView) editForm.findViewById(android.R.id.list));
        // The edit form reloads the saved quantities of 6 and 2.
        assertEquals(6, line(list, 501).selectedQuantity);
        assertEquals(2, line(list, 502).selectedQuantity);
        setQuantity(editForm, list, 501, 5);
        shadowOf(editForm).clickMenuItem(R.id.menu_item_save_task);
        assertTrue(JobSession.awaitTrue(editForm::isFinishing));
        // Only product 501's quantity changes from 6 to 5; product 502's line keeps its 2, and
        // both lines keep their prices.
        assertEquals("501|5|12.5;502|2|9.9", rows("SELECT product_id, ordered_quantity, price FROM drugstore_order_has_product ORDER BY product_id"));

        // The sync the main screen started as it resumed sends both lines; the stand-in places the order.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.runWork(app, "SyncService").get(0).getState());
        // Exactly one order reached the server, the one built in this test.
        List<JsonObject> sent = server.syncRows("drugstore-orders");
        assertEquals(1, sent.size());
        assertEquals(101, sent.get(0).get("drugstore-id").getAsLong());
        JsonArray lines = sent.get(0).getAsJsonArray("drugstore-order-has-products");
        assertEquals(2, lines.size());
        for (int i = 0; i < 2; i++) {
            JsonObject sentLine = lines.get(i).getAsJsonObject();
            assertEquals(sentLine.get("product-id").getAsLong() == 501 ? 5 : 2, sentLine.get("ordered-quantity").getAsInt());
        }
        // The app's only order row reads "ZAM/1" after the sync.
        assertEquals("ZAM/1", rows("SELECT order_number FROM drugstore_order"));
    }
}
