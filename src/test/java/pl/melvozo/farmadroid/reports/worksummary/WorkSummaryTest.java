package pl.melvozo.farmadroid.reports.worksummary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model2.ReportType;
import app.report2.WorkSummaryDownloadInfo;
import app.reports.ReportWorkSummaryStoreImpl;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import report2.ReportGenerator;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The work summary: the reports screen's day summary opens the summary of today's work, which the
 * company server makes from today's drugstore orders and the app downloads and shows (a group a
 * product package, its rows the orders' statuses).
 */
@RunWith(RobolectricTestRunner.class)
public class WorkSummaryTest {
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
    public void daySummaryShowsTodaysOrders() throws Exception {
        server.addRows("drugstore-orders", JsonParser.parseString("[{\"id\": \"9101\", \"date\": \"" + LocalDate.now()
                + "\", \"status\": \"WYS\", \"product-package\": {\"id\": \"12\", \"name\": \"Autumn package\"},"
                + " \"price\": {\"total\": \"80.00\", \"discount\": \"5.00\"}}, {\"id\": \"9102\", \"date\": \"" + LocalDate.now()
                + "\", \"status\": \"WYS\", \"product-package\": {\"id\": \"13\", \"name\": \"Winter package\"},"
                + " \"price\": {\"total\": \"40.00\", \"discount\": \"0.00\"}}]").getAsJsonArray());
        MainContentActivity main = openDaySummary();

        // No summary is stored yet: the user asks for one.
        JobSession.<View>await(() -> main.findViewById(R.id.fragment_work_summary__download_button)).performClick();
        List<String> shown = JobSession.awaitTexts(main.getWindow().getDecorView(), texts -> texts.containsAll(List.of("Autumn package", "Winter package")));
        // Each package's group, summed: 1 order, 80.00 in total, 5.00 discount; 1 order, 40.00, no discount.
        assertTrue(String.valueOf(shown), Collections.indexOfSubList(shown, List.of("Autumn package", "1", "80,00", "5,00")) >= 0
                && Collections.indexOfSubList(shown, List.of("Winter package", "1", "40,00", "0,00")) >= 0);
    }

    @Test
    public void refusedReportShowsTheError() throws Exception {
        // The report service fails: the app keeps the error and shows it on the summary.
        server.refuseReports(500);
        MainContentActivity main = openDaySummary();

        JobSession.<View>await(() -> main.findViewById(R.id.fragment_work_summary__download_button)).performClick();
        String noReport = main.getString(R.string.fragment_manage_report_no_report);
        TextView error = JobSession.await(() -> {
            TextView text = main.findViewById(R.id.fragment_work_summary_list_no_report_text);
            return text != null && text.isShown() && !text.getText().toString().equals(noReport) ? text : null;
        });
        // The day summary's failure label with the stored error and the day it was last attempted.
        String shown = error.getText().toString();
        assertTrue(shown, shown.startsWith(String.format(main.getString(R.string.error_null), "")) && shown.endsWith(main.getString(R.string.report_error_last_attempted, LocalDate.now().toString())));
    }

    @Test
    public void reportsListStartsAndCancelsTheDownload() {
        // The reports list's summary row asks the store to start, then to cancel, the day's summary.
        List<String> calls = new ArrayList<>();
        ReportGenerator generator = new ReportGenerator() {
            @Override public void cancelIncomplete() { calls.add("cancelIncomplete"); }
            @Override public boolean isInProgress(ReportType type) { return false; }
            @Override public void cancelReport(ReportType type) { calls.add("cancel " + type); }
            @Override public void generateMissingReports() { calls.add("generateMissing"); }
            @Override public void generateReport(ReportType type) { calls.add("generate " + type); }
        };
        ReportWorkSummaryStoreImpl store = new ReportWorkSummaryStoreImpl(generator, Z8.i_2.j(Collections.<WorkSummaryDownloadInfo>emptyList()));

        store.startDownload(ReportType.DAY);
        store.cancelDownload(ReportType.DAY);
        assertEquals(List.of("generate DAY", "cancel DAY"), calls);
    }

    /** Signs in, syncs and opens the day summary from the drawer's reports. */
    private static MainContentActivity openDaySummary() throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        MaterialDrawerSliderView drawer = main.findViewById(R.id.material_drawer_slider_view);
        drawer.setSelection(DrawerItemType.REPORTS_DRAWER_ITEM_ID.ordinal(), true);
        RecyclerView list = JobSession.await(() -> {
            RecyclerView reports = main.findViewById(R.id.reports_recycler_view);
            return reports != null && reports.getChildCount() > 0 ? reports : null;
        });
        String day = app.getString(R.string.day_fragment_title);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (JobSession.texts(list.getChildAt(i)).contains(day)) {
                list.getChildAt(i).performClick();
            }
        }
        return main;
    }
}
