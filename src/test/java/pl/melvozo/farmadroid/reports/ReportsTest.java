/*
 * Runs the group super sale plan report end to end: plan rows are queued on the test's company
 * server, the app signs in and syncs, and the drawer opens the reports screen. The test taps
 * through list, preview and group detail, then walks back with the toolbar's arrow. The fragment
 * found by its tag hosts every step, so each wait reads that fragment's view again instead of
 * holding on to one screen's views. The server is started once for the class and stopped after it.
 */
package pl.melvozo.farmadroid.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.reports.presentation.ReportsListPreviewFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Reports: a group super sale plan the company server sends in the first sync, with the privilege
 * that lets the account see it, is listed by the reports screen the drawer opens (beside the day and
 * month summaries the account's IZI_SALE_PRODUCT_GROUP_REPORT gives); opening it shows the plan's
 * name, period and product group, and the group opens its detail with the synced realization.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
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
    public void salePlanIsListedAndOpens() throws Exception {
        // Queued before sign-in so that the first sync brings these rows down.
        server.addSyncRows("privileges", JsonParser.parseString(
                "[{\"id\": 2, \"name\": \"ALLOW_PRODUCER_TO_MAKE_GROUP_SUPER_SALE_PLAN\", \"value\": \"1\", \"status\": 1}]").getAsJsonArray());
        server.addSyncRows("sale-product-groups", JsonParser.parseString(
                "[{\"id\": 61, \"name\": \"Vitamins\", \"intended-for\": 0}]").getAsJsonArray());
        // Row 71 is the group's plan: 40 units of group 61, over a period chosen to include the
        // day the test runs.
        server.addSyncRows("group-super-sale-plans", JsonParser.parseString(
                "[{\"id\": 71, \"super-sale-plan-id\": 7, \"sale-product-group-id\": 61, \"quantity\": 40, \"price\": 0,"
                + " \"name\": \"Spring vitamins plan\", \"date-from\": \"2025-01-01\", \"date-to\": \"2099-12-31\","
                + " \"product-type\": 1, \"condition-type\": 1}]").getAsJsonArray());
        // The realization points at row 71 through its link field; 10 of the planned 40 units
        // gives the percentage the detail is checked for.
        server.addSyncRows("group-super-sale-plan-realizations", JsonParser.parseString(
                "[{\"id\": 81, \"super-sale-plan-has-sale-product-group-id\": 71, \"quantity\": 10,"
                + " \"multiplier-quantity\": 10, \"price\": 0, \"status\": 1}]").getAsJsonArray());
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        // Every screen below reads the synced data, so a failed sync stops the test here.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        MaterialDrawerSliderView drawer = main.findViewById(R.id.material_drawer_slider_view);
        // The second argument fires the item's click handling; the identifier is the enum
        // constant's ordinal.
        drawer.setSelection(DrawerItemType.REPORTS_DRAWER_ITEM_ID.ordinal(), true);
        Fragment reports = JobSession.await(() -> main.getSupportFragmentManager().findFragmentByTag("frag"));
        // The drawer's reports entry puts this fragment type under the tag "frag".
        assertTrue(String.valueOf(reports), reports instanceof ReportsListPreviewFragment);

        RecyclerView list = JobSession.await(() -> main.findViewById(R.id.reports_recycler_view));
        // Returns null until the plan's row is bound, then the list's texts.
        List<String> shown = JobSession.await(() -> {
            List<String> texts = JobSession.texts(list);
            return texts.contains("Spring vitamins plan") ? texts : null;
        });
        assertTrue(String.valueOf(JobSession.texts(list)), shown != null);
        // The same list also holds the day summary row, titled by the day_fragment_title string.
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.day_fragment_title)));

        // Searches only the rows the RecyclerView has laid out and clicks each one that shows the
        // plan's name.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (JobSession.texts(list.getChildAt(i)).contains("Spring vitamins plan")) {
                list.getChildAt(i).performClick();
            }
        }
        List<String> preview = JobSession.await(() -> {
            List<String> texts = JobSession.texts(reports.requireView());
            return texts.contains("Vitamins") ? texts : null;
        });
        assertTrue(String.valueOf(JobSession.texts(reports.requireView())), preview != null);
        // The first text starts with the plan's name followed by a line break, so it is matched as
        // a prefix.
        assertTrue(preview.toString(), preview.get(0).startsWith("Spring vitamins plan\n"));

        RecyclerView groups = reports.requireView().findViewById(R.id.fragment_list_in_card_recycler_view);
        for (int i = 0; i < groups.getChildCount(); i++) {
            if (JobSession.texts(groups.getChildAt(i)).contains("Vitamins")) {
                groups.getChildAt(i).performClick();
            }
        }
        // Ready once the detail's own list has a bound row; the texts then come from the whole
        // fragment view.
        List<String> detail = JobSession.await(() -> {
            RecyclerView rows = main.findViewById(R.id.recycler_view_product_group_report);
            return rows != null && rows.getChildCount() > 0 ? JobSession.texts(reports.requireView()) : null;
        });
        // The detail: the group, its planned 40 units and the synced realization of 10 (25 %).
        assertTrue(String.valueOf(detail), detail != null && detail.contains("Vitamins") && detail.contains("(25.0%)"));

        // The toolbar's arrow goes back to the plan's preview, and again to the reports list.
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The loop keeps the last ImageButton among the toolbar's children as the back arrow; the
        // test needs the toolbar to have one.
        View arrow = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof ImageButton) arrow = toolbar.getChildAt(i);
        arrow.performClick();
        // Back from the detail: its list is gone and the preview's group shows again.
        assertTrue(JobSession.awaitTrue(() -> main.findViewById(R.id.recycler_view_product_group_report) == null
                && JobSession.texts(reports.requireView()).contains("Vitamins")));
        arrow.performClick();
        // A second press leaves the preview; the reports list is back and shows the plan.
        assertTrue(JobSession.awaitTrue(() -> main.findViewById(R.id.reports_recycler_view) != null
                && JobSession.texts(main.findViewById(R.id.reports_recycler_view)).contains("Spring vitamins plan")));
    }
}
