package pl.melvozo.farmadroid.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import activities.listheader.DrugstoreOrderAdapter;
import app.announcements.ProductRowView;
import app.popup.OverflowMenuPopup;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.fragment.listpreview.list.DrugstoreListFragment;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.fragment.form.masterdetail.OrderMasterDetail;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Products and warehouses in the order form (job 8): signed in and synced, the user opens a new
 * order from the drawer's drugstore preview (its order item starts DrugstoreReportActivity), picks "No package" in the package
 * list (RalnoRixListFragment), and in the free package's detail opens the products list
 * (ProductsListFragment in ProductsForReportingListDialog), which shows the synced products for
 * orders; the picked product joins the package, its menu's warehouse state lists each warehouse's
 * stock of it (WarehouseStockListForOrderProductFragment), and the warehouse field lists the
 * warehouses (WarehouseStockListFragment); a search no product matches shows the list's empty text.
 * The test taps rows as the list adapters make them.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsListTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
        // Two products for orders (intended for 1), a warehouse division holding 40 of one, and the
        // privilege that shows warehouse states, set up on the company's panel.
        server.addSyncRows("products", JsonParser.parseString("""
            [{"id": 601, "name": "Magnesium B6", "ean": "5900000000035", "estimated-price": 15.0, "product-code": "MB6",
              "bloz": "1000003", "minimum-quantity": 1, "max-rabate": 10.0, "max-discount-amount": 0.0, "priority-id": 0,
              "additional-price": 0.0, "product-brand-id": 1, "intended-for": 1, "item-status": 1, "multiplier": 1,
              "products-series": [], "max-sample-quantity-per-year": 0, "icon": null},
             {"id": 602, "name": "Omega 3", "ean": "5900000000042", "estimated-price": 21.0, "product-code": "OM3",
              "bloz": "1000004", "minimum-quantity": 1, "max-rabate": 10.0, "max-discount-amount": 0.0, "priority-id": 0,
              "additional-price": 0.0, "product-brand-id": 1, "intended-for": 1, "item-status": 1, "multiplier": 1,
              "products-series": [], "max-sample-quantity-per-year": 0, "icon": null}]
            """).getAsJsonArray());
        server.addSyncRows("warehouse-divisions", JsonParser.parseString("""
            [{"id": 21, "warehouse-id": 2, "name": "North division", "is-mine": 1, "is-producer": 0, "item-status": 1}]
            """).getAsJsonArray());
        server.addSyncRows("warehouse-states", JsonParser.parseString("""
            [{"product-id": 602, "warehouse-division-id": 21, "quantity": 40, "date": "2026-01-01", "item-status": 1}]
            """).getAsJsonArray());
        server.addSyncRows("privileges", JsonParser.parseString("""
            [{"id": 2, "name": "WAREHOUSE_STATE_FOR_PRODUCER_MOBILE", "value": "1", "status": 1}]
            """).getAsJsonArray());
        JobSession.addTodaysPlan(server);
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    /** Taps the list's (last) row that shows the text, as the user does. */
    private static void tap(ListView list, String text) {
        View tapped = null;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (JobSession.textView(row, text) != null) {
                tapped = row;
            }
        }
        if (tapped == null) {
            throw new AssertionError("no row shows " + text);
        }
        View button = clickable(tapped);
        (button != null ? button : tapped).performClick();
    }

    /** The row's view that takes the tap (a row's inner button), or null. */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the list's rows, as its adapter makes them. */
    private static List<String> rows(ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            texts.addAll(JobSession.texts(list.getAdapter().getView(i, null, list)));
        }
        return texts;
    }

    /** Opens a new order from the drawer's drugstore 101 (its preview's order item), and its free package. */
    private static OrderPackageDetailForm openFreePackage() throws Exception {
        MainContentActivity main = JobSession.openMainScreen();
        JobSession.openDrugstorePreview(main, 101);
        while (shadowOf(main).getNextStartedActivity() != null) ; // the screens the sync opened before
        assertTrue(shadowOf(main).clickMenuItem(R.id.drugstore_order));
        Intent intent = JobSession.await(() -> shadowOf(main).getNextStartedActivity());
        DrugstoreReportActivity activity = Robolectric.buildActivity(DrugstoreReportActivity.class, intent).setup().get();
        OrderMasterDetail masterDetail = JobSession.await(() -> (OrderMasterDetail) activity.getSupportFragmentManager().getFragments().get(0));
        FragmentManager dialogs = masterDetail.getChildFragmentManager();
        OrderForm form = (OrderForm) masterDetail.masterFragment;

        // The package list (RalnoRixListFragment): "No package" opens a free package's detail.
        form.selector.choiceButton.performClick();
        RalnoRixListFragment packageList = JobSession.await(() -> JobSession.find(dialogs.getFragments(), RalnoRixListFragment.class));
        ListView packages = JobSession.await(() -> packageList.getView() == null ? null : packageList.getListView());
        assertEquals("No package", JobSession.await(() -> rows(packages).isEmpty() ? null : rows(packages).get(0)));
        packages.performItemClick(packages, 0, packages.getAdapter().getItemId(0));
        assertTrue(JobSession.awaitTrue(() -> !form.selector.getRows().isEmpty()));
        form.selector.getRows().get(0).performClick();
        return JobSession.await(() -> (OrderPackageDetailForm) dialogs.findFragmentByTag("detail"));
    }

    /** Cancels the order form, as its menu does: an open form blocks the next test's. */
    private static void cancel(OrderPackageDetailForm detail) throws Exception {
        FragmentActivity form = detail.requireActivity();
        shadowOf(form).clickMenuItem(R.id.menu_item_confirm_cancellation);
        assertTrue(JobSession.awaitTrue(form::isFinishing));
    }

    @Test
    public void syncedProductsAndTheirStockShowInTheOrderForm() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        OrderPackageDetailForm detail = openFreePackage();
        FragmentManager dialogs = detail.getParentFragmentManager();
        ListView detailList = JobSession.await(() -> detail.getView() == null ? null : detail.getListView());

        // The free package's product button opens the products list: the synced products for orders.
        tap(detailList, app.getString(2131886305));
        ProductsListFragment productsList = JobSession.await(() -> (ProductsListFragment) dialogs.findFragmentByTag("ProductsForReportingListDialog")
                .getChildFragmentManager().getFragments().get(0));
        ListView products = productsList.getListView();
        assertEquals(List.of("Magnesium B6", "Omega 3"), JobSession.await(() -> rows(products).isEmpty() ? null : rows(products)));

        // A search no product matches leaves the list empty and shows the list's own empty text.
        productsList.searchEditText.setText("zzz");
        TextView empty = productsList.requireView().findViewById(R.id.emptyTextView);
        assertTrue(JobSession.awaitTrue(() -> rows(products).isEmpty() && empty.isShown()));
        assertEquals(app.getString(R.string.list_is_empty), empty.getText().toString());
        productsList.searchEditText.setText("");
        assertEquals(List.of("Magnesium B6", "Omega 3"), JobSession.await(() -> rows(products).size() == 2 ? rows(products) : null));

        // The picked product joins the package; its menu shows its stock in each warehouse.
        products.performItemClick(products, 1, products.getAdapter().getItemId(1));
        ProductRowView productRow = JobSession.await(() -> {
            for (int i = 0; i < detailList.getAdapter().getCount(); i++) {
                View row = detailList.getAdapter().getView(i, null, detailList);
                if (row instanceof ProductRowView && JobSession.texts(row).contains("Omega 3")) {
                    return (ProductRowView) row;
                }
            }
            return null;
        });
        productRow.getOverflowMenuView().performClick();
        OverflowMenuPopup popup = ((DrugstoreOrderAdapter) detail.getListAdapter()).popupMenu;
        popup.menu.performItemAction(popup.menu.findItem(2), 0);
        ListView stock = JobSession.await(() -> ((WarehouseStockListForOrderProductFragment) dialogs.findFragmentByTag("WarehouseStockListForOrderProductDialog")
                .getChildFragmentManager().getFragments().get(0)).getListView());
        assertEquals(List.of("North division", "40", "40"), JobSession.await(() -> rows(stock).contains("40") ? rows(stock) : null));

        // The order's warehouse field lists the warehouses to pick from (WarehouseStockListFragment).
        tap(detailList, app.getString(2131887553));
        ListView warehouses = JobSession.await(() -> ((WarehouseStockListFragment) dialogs.findFragmentByTag("WarehouseListForReportDialog")
                .getChildFragmentManager().getFragments().get(0)).getListView());
        assertTrue(JobSession.awaitTrue(() -> rows(warehouses).contains("North division")));

        // The picked one becomes the package's warehouse.
        int north = 0;
        while (!JobSession.texts(warehouses.getAdapter().getView(north, null, warehouses)).contains("North division")) north++;
        warehouses.performItemClick(warehouses, north, warehouses.getAdapter().getItemId(north));
        assertEquals(21, JobSession.await(() -> detail.packageController.warehouseController.warehouseDivision).getId());
        cancel(detail);
    }

    /** The order's drugstore picker (DrugstoreListForReportDialog, job 14's report picker) lists the synced drugstores and changes the order's. */
    @Test
    public void drugstorePickerChangesTheOrdersDrugstore() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        OrderPackageDetailForm detail = openFreePackage();
        JobSession.await(() -> detail.drugstoreSelector).choiceButton.performClick();
        DrugstoreListFragment list = JobSession.await(() -> (DrugstoreListFragment) detail.getParentFragmentManager()
                .findFragmentByTag("DrugstoreListForReportDialog").getChildFragmentManager().getFragments().get(0));
        JobSession.awaitTexts(list.requireView(), texts -> texts.containsAll(List.of("Apteka Pod Lipami", "Apteka Centralna")));

        ListView rows = list.getListView();
        int row = rows.getHeaderViewsCount();
        while (rows.getItemIdAtPosition(row) != 102) row++;
        rows.performItemClick(rows.getChildAt(row), row, 102);
        assertEquals(102L, (long) JobSession.await(() -> OrderGroupController.getInstance().drugstore.getDrugstoreId() == 102 ? 102L : null));
        assertTrue(JobSession.awaitTrue(() -> JobSession.texts(detail.drugstoreSelector.rowsContainer).contains("Apteka Centralna")));
        cancel(detail);
    }
}
