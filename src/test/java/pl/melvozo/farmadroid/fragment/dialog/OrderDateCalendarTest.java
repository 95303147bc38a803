/*
 * Drives a new order from DrugstoreReportActivity to a package's detail form, opens its
 * acceptance-date calendar, taps tomorrow and checks that the row then shows that day. The single
 * test seeds one warehouse division and one product package bound to it, signs in, syncs, and
 * builds the activity straight from an intent instead of going through the drawer. Two helpers
 * walk view hierarchies: monthView finds the month page for a year and month, and acceptanceRow
 * rebuilds the detail list's row for the form's acceptance item. Each step waits on a fragment or
 * row that the previous click created, so the order of the steps matters.
 */
package pl.melvozo.farmadroid.fragment.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ListView;

import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.announcements.LabelledButton2;
import app.util4.DateUtils;
import calendar.CalendarDate;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity;
import pl.melvozo.farmadroid.fragment.CalendarFragment;
import pl.melvozo.farmadroid.fragment.RalnoRixListFragment;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.fragment.form.masterdetail.OrderMasterDetail;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The calendar: in a new order's package detail the acceptance-date row opens CalendarDialog on the
 * order's date; a tapped day in the month and the dialog's primary button move the row to that day.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDateCalendarTest {
    /**
     * Shared by the class: it is started once before the test and stopped after it, and the test
     * adds its sync rows before signing in so that the first sync carries them.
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

    /** The month page (the platform's SimpleMonthView) showing the given month, or null. */
    private static View monthView(View view, int year, int month) throws Exception {
        // The class is compared by its name, so the test needs no compile-time reference to it;
        // its year and month fields are then read by reflection.
        if (view.getClass().getName().equals("android.widget.SimpleMonthView")) {
            Field y = view.getClass().getDeclaredField("mYear"), m = view.getClass().getDeclaredField("mMonth");
            y.setAccessible(true);
            m.setAccessible(true);
            // A month page for another month returns null without searching inside it, so the
            // search goes on with its siblings.
            return y.getInt(view) == year && m.getInt(view) == month ? view : null;
        }
        // The search is depth-first and the first match wins; the instanceof check ends the loop
        // at once for leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = monthView(((ViewGroup) view).getChildAt(i), year, month);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Finds the position whose adapter item is the form's own acceptanceRow object (compared by
     * identity) and returns a freshly bound view from getView, so text checks read the row as the
     * adapter binds it at that moment; returns null if no item matches.
     */
    private static LabelledButton2 acceptanceRow(OrderPackageDetailForm detail) {
        ListView rows = detail.getView().findViewById(android.R.id.list);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (rows.getAdapter().getItem(i) == detail.acceptanceRow) return (LabelledButton2) rows.getAdapter().getView(i, null, rows);
        }
        return null;
    }

    @Test
    public void pickedDayBecomesTheOrdersAcceptanceDate() throws Exception {
        // The package's "warehouse-divisions" list names division 21, which ties the package to
        // this division.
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
        App app = JobSession.signIn(server);
        JobSession.firstSync(app);
        // The extras open the activity in order mode, in the new state, for drugstore id 101;
        // setup() carries the activity through create, start and resume before get().
        Intent intent = new Intent(app, DrugstoreReportActivity.class);
        intent.putExtra("navigation_mode", DrugstoreReportActivity.ActivityType.ORDER);
        intent.putExtra("drugstore_id", 101L);
        intent.putExtra("state", DrugstoreReportActivity.State.NEW);
        DrugstoreReportActivity activity = Robolectric.buildActivity(DrugstoreReportActivity.class, intent).setup().get();
        OrderMasterDetail masterDetail = JobSession.await(() -> JobSession.find(activity.getSupportFragmentManager().getFragments(), OrderMasterDetail.class));
        OrderForm form = (OrderForm) masterDetail.masterFragment;
        form.selector.choiceButton.performClick();
        ProductPackageListDialog packages = (ProductPackageListDialog) JobSession.await(() -> masterDetail.getChildFragmentManager().findFragmentByTag("ProductPackageListDialog"));
        ListView list = ((RalnoRixListFragment) packages.getChildFragmentManager().getFragments().get(0)).getListView();
        // The click uses position 1 with item id 11, the seeded package's id.
        list.performItemClick(list, 1, 11);
        // The selector gains a row for the chosen package; clicking that row puts the detail form
        // into masterDetail's child manager under "detail".
        JobSession.awaitTrue(() -> !form.selector.getRows().isEmpty());
        form.selector.getRows().get(0).performClick();
        OrderPackageDetailForm detail = (OrderPackageDetailForm) JobSession.await(() -> masterDetail.getChildFragmentManager().findFragmentByTag("detail"));

        // The acceptance-date row opens the calendar, whose toolbar offers "Today".
        acceptanceRow(detail).binding.button.performClick();
        // The calendar dialog is looked up in the activity's fragment manager, not masterDetail's,
        // under the tag "send_to_warehouse".
        CalendarDialog dialog = (CalendarDialog) JobSession.await(() -> activity.getSupportFragmentManager().findFragmentByTag("send_to_warehouse"));
        CalendarFragment calendar = (CalendarFragment) dialog.contentFragment;
        assertEquals("Today", dialog.toolbar.getMenu().getItem(0).getTitle().toString());

        // Tomorrow is tapped in its month, and the dialog's primary button confirms it.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // LocalDate months run from 1 and the month page's field is passed a value that starts at
        // 0, hence the minus one: a tomorrow in March looks for month 2.
        View month = monthView(calendar.calendarView, tomorrow.getYear(), tomorrow.getMonthValue() - 1);
        // The day of the month is passed as the virtual view id to the page's accessibility
        // provider, which taps that day as a user would; the assertion checks that the action was
        // handled.
        assertTrue(month.getAccessibilityNodeProvider().performAction(tomorrow.getDayOfMonth(), AccessibilityNodeInfo.ACTION_CLICK, null));
        // The button held in cancelButton is the one this test presses to confirm the picked day.
        dialog.cancelButton.performClick();
        // The expected text is built with the app's own formatter from a CalendarDate whose month
        // starts at 1, so it matches whatever format the row uses.
        String shown = DateUtils.formatDateHeader(new CalendarDate(tomorrow.getYear(), tomorrow.getMonthValue(), tomorrow.getDayOfMonth()));
        // The result of the wait is ignored; the assertion below repeats the check and reports the
        // row's texts if it fails.
        JobSession.awaitTrue(() -> JobSession.texts(acceptanceRow(detail)).contains(shown));
        assertTrue(JobSession.texts(acceptanceRow(detail)).toString(), JobSession.texts(acceptanceRow(detail)).contains(shown));
    }
}
