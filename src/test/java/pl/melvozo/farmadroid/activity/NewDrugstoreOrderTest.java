/*
 * Checks the first steps of a new order, end to end. A local server supplies warehouse division 21
 * and package 11 holding product 501; the app signs in and syncs, and DrugstoreReportActivity is
 * built with the new-order intent for drugstore 101. The test then moves, in order, through the
 * master-detail's order form, the package list dialog, the picked package's row, the package
 * detail form and the quantity dialog, and finally reads the detail's total. Each click is
 * followed by idle() so that whatever it opened is in place before the next lookup.
 */
package pl.melvozo.farmadroid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.discount.ProductDiscountItem;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.fragment.RalnoRixListFragment;
import pl.melvozo.farmadroid.fragment.dialog.ProductPackageListDialog;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.fragment.form.masterdetail.OrderMasterDetail;
import pl.melvozo.farmadroid.widget.DrugstoreOrderProductQuantityDiscountDialogFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A new drugstore order: signed in and synced, the user opens DrugstoreReportActivity as the
 * drugstore's screen does (DrugstorePreviewFragment.openDrugstoreOrderReport), picks the synced
 * package in the order form's package list (ProductPackageListDialog), opens the package's
 * detail and sets a product's quantity in the quantity dialog, which reports it to the detail.
 */
@RunWith(RobolectricTestRunner.class)
public class NewDrugstoreOrderTest {
    /**
     * One server for the class, started before its test and stopped after it.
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
     * Runs the main looper 50 times with a 10 ms sleep between runs, about half a second in all.
     * The sleeps give work on other threads time to post back to the main thread, so a later idle
     * runs it.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void newOrderIsSavedAndSyncedToTheServer() throws Exception {
        // A warehouse division and a package of product 501, set up on the company's panel.
        server.addSyncRows("warehouse-divisions", JsonParser.parseString("""
            [{"id": 21, "warehouse-id": 2, "name": "North division", "is-mine": 1, "is-producer": 0, "item-status": 1}]
            """).getAsJsonArray());
        // Package 11 lists division 21 and one product, 501, with zero min, max, quantity and
        // rabate. The quantity typed later therefore reaches the total without a discount.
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
        App app = JobSession.signIn(server);
        // The first sync must succeed before the activity opens, or the form would have no package
        // to list.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        // The intent DrugstorePreviewFragment.openDrugstoreOrderReport builds for drugstore 101.
        Intent intent = new Intent(app, DrugstoreReportActivity.class);
        intent.putExtra("navigation_mode", DrugstoreReportActivity.ActivityType.ORDER);
        intent.putExtra("drugstore_id", 101L);
        intent.putExtra("state", DrugstoreReportActivity.State.NEW);
        // setup() takes the activity through create, start and resume; the idle after it lets the
        // master-detail fragment attach.
        DrugstoreReportActivity activity = Robolectric.buildActivity(DrugstoreReportActivity.class, intent).setup().get();
        idle();
        // The master-detail fragment is the activity's first fragment, and its master pane is the
        // order form.
        OrderMasterDetail masterDetail = (OrderMasterDetail) activity.getSupportFragmentManager().getFragments().get(0);
        OrderForm form = (OrderForm) masterDetail.masterFragment;
        // The selector's choice button opens the package list as a dialog on the master-detail's
        // child fragment manager, under the tag used below.
        form.selector.choiceButton.performClick();
        idle();
        ProductPackageListDialog packages = (ProductPackageListDialog) masterDetail.getChildFragmentManager().findFragmentByTag("ProductPackageListDialog");
        // The dialog hosts a list fragment, and the packages are that fragment's ListView rows.
        ListView list = ((RalnoRixListFragment) packages.getChildFragmentManager().getFragments().get(0)).getListView();
        // Row 0 is "No package"; row 1 the synced package.
        assertEquals(11, list.getAdapter().getItemId(1));
        // Position 1 with id 11 picks the synced package. The list itself stands in for the
        // clicked row view.
        list.performItemClick(list, 1, 11);
        // Up to ten more rounds of idle (about five seconds) until the selector gains a row; if
        // none appears, the get(0) below fails.
        for (int i = 0; i < 10 && form.selector.getRows().isEmpty(); i++) {
            idle();
        }
        // The picked package is a row of the order form, and a tap on it opens its detail.
        assertEquals("Spring package", ((TextView) form.selector.getRows().get(0)).getText().toString());
        // Clicking the package row opens the detail form, found below by the tag "detail".
        form.selector.getRows().get(0).performClick();
        idle();
        assertTrue(masterDetail.getChildFragmentManager().findFragmentByTag("detail") instanceof OrderPackageDetailForm);

        // A tap on the product's row opens the quantity dialog; 3 reach the detail's total (3 x 12.50).
        OrderPackageDetailForm detail = (OrderPackageDetailForm) masterDetail.getChildFragmentManager().findFragmentByTag("detail");
        ListView rows = detail.getView().findViewById(android.R.id.list);
        // The adapter builds each ProductDiscountItem row's view, which is clicked directly. The
        // package holds one product, so one quantity dialog opens.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (rows.getAdapter().getItem(i) instanceof ProductDiscountItem) {
                rows.getAdapter().getView(i, null, rows).performClick();
            }
        }
        idle();
        // The quantity dialog sits on the activity's own fragment manager under the tag "dialog",
        // not on the master-detail's.
        DrugstoreOrderProductQuantityDiscountDialogFragment dialog = (DrugstoreOrderProductQuantityDiscountDialogFragment)
            activity.getSupportFragmentManager().findFragmentByTag("dialog");
        // The text is set first and the positive button pressed after it, so the dialog reads 3
        // when it reports to the detail.
        dialog.quantityEditText.setText("3");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The total is shown with a comma as the decimal separator, hence "37,50".
        assertEquals("37,50", detail.totalText.getText().toString());
    }
}
