/*
 * Runs the marketing budget report end to end: budget rows are queued on the test's company
 * server, the app signs in and syncs once, and the drawer opens the reports screen. The test then
 * taps through list, preview and group detail, clicking rows found by their text and waiting for
 * the next texts. The fragment found by its tag hosts every step, so each later read goes through
 * that fragment's view.
 */
package pl.melvozo.farmadroid.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import server.CompanyServer;
import testenv.JobSession;

/**
 * Reports: a marketing budget plan the first sync sends, with the privilege that shows it, is listed
 * by the reports screen; its row opens the preview (name, period, the plan's product group) and the
 * group opens its detail with the synced planned, realized and remaining values.
 */
@RunWith(RobolectricTestRunner.class)
public class BudgetReportTest {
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
    public void budgetPlanOpensItsPreviewAndDetail() throws Exception {
        // Every row is queued before signing in, so the first sync carries them down with the rest
        // of the seed.
        server.addSyncRows("privileges", JsonParser.parseString(
                "[{\"id\": 3, \"name\": \"MARKETING_BUDGETS_VALIDATION\", \"value\": \"1\", \"status\": 1}]").getAsJsonArray());
        server.addSyncRows("sale-product-groups", JsonParser.parseString(
                "[{\"id\": 62, \"name\": \"Skin care\", \"intended-for\": 0}]").getAsJsonArray());
        server.addSyncRows("budget-plans", JsonParser.parseString(
                "[{\"id\": 91, \"name\": \"Autumn marketing budget\", \"date-from\": \"2025-01-01\","
                + " \"date-to\": \"2099-12-31\", \"plan-type\": \"3\", \"item-status\": 1}]").getAsJsonArray());
        // The link row ties plan 91 to group 62; its three amounts all differ, so each amount the
        // detail shows can come from one field only.
        server.addSyncRows("budget-plan-has-sale-product-groups", JsonParser.parseString(
                "[{\"id\": 92, \"plan-id\": 91, \"sale-product-group-id\": 62, \"value\": 150, \"realized-value\": 50,"
                + " \"initial-value\": 200, \"item-status\": 1}]").getAsJsonArray());
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        // The screens below read what the sync stored, so the test stops here unless the sync
        // ended SUCCEEDED.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        MaterialDrawerSliderView drawer = main.findViewById(R.id.material_drawer_slider_view);
        // The second argument fires the drawer item's click handling, as a tap would; the
        // identifier passed is the enum constant's ordinal.
        drawer.setSelection(DrawerItemType.REPORTS_DRAWER_ITEM_ID.ordinal(), true);
        // The reports screen is attached under the tag "frag", and the preview and detail later
        // show inside this same fragment's view.
        Fragment reports = JobSession.await(() -> main.getSupportFragmentManager().findFragmentByTag("frag"));
        RecyclerView list = JobSession.await(() -> main.findViewById(R.id.reports_recycler_view));
        JobSession.await(() -> JobSession.texts(list).contains("Autumn marketing budget") ? list : null);
        // Only rows the RecyclerView has laid out are its children; every child showing the plan's
        // name is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (JobSession.texts(list.getChildAt(i)).contains("Autumn marketing budget")) {
                list.getChildAt(i).performClick();
            }
        }
        List<String> preview = JobSession.await(() -> {
            List<String> texts = JobSession.texts(reports.requireView());
            return texts.contains("Skin care") ? texts : null;
        });
        assertTrue(String.valueOf(JobSession.texts(reports.requireView())), preview != null);
        // The first text holds the plan's name followed by a line break and more of the row, so it
        // is matched as a prefix.
        assertTrue(preview.toString(), preview.get(0).startsWith("Autumn marketing budget\n"));

        RecyclerView groups = reports.requireView().findViewById(R.id.fragment_list_in_card_recycler_view);
        for (int i = 0; i < groups.getChildCount(); i++) {
            if (JobSession.texts(groups.getChildAt(i)).contains("Skin care")) {
                groups.getChildAt(i).performClick();
            }
        }
        // The detail counts as ready once its own list has bound at least one row; the texts are
        // then read from the whole reports view.
        List<String> detail = JobSession.await(() -> {
            RecyclerView rows = main.findViewById(R.id.recycler_view_product_group_report);
            return rows != null && rows.getChildCount() > 0 ? JobSession.texts(reports.requireView()) : null;
        });
        // The detail: the group's planned 200, realized 50 and remaining 150 (the synced values).
        assertTrue(String.valueOf(detail), detail != null && detail.contains("Skin care")
                && detail.containsAll(List.of("200,00 Zloty", "50,00 Zloty", "150,00 Zloty")));
    }
}
