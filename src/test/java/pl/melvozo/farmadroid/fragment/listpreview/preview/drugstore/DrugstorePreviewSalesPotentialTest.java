/*
 * Robolectric test of the drugstore preview's sales-potential section. The privilege and user-info
 * rows arrive with the first sync. The sales-potential endpoint serves two rows: drugstore 101's,
 * modified today, and drugstore 102's, modified on an earlier day. The test opens 101's preview,
 * waits until the subhead is among the rows' texts, and checks the order chance and potential
 * description. For 102 it builds a fresh adapter through createItemLoader and expects the
 * not-calculated text.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.work.WorkInfo;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Contacts, the legacy drugstore preview's sales potential: with the where-to-order privileges on,
 * the sync brings down two drugstores' potentials; the preview of the one calculated today shows
 * the subhead and its order chance and potential; the other, which the server last calculated on
 * another day, is not stored, and its preview says the potential is not calculated.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugstorePreviewSalesPotentialTest {
    /**
     * One server for the class, started before the test and stopped after it.
     */
    private static CompanyServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stop() {
        JobSession.stopServer(server);
    }

    /**
     * Collects the texts of a fresh view for every position of the given adapter; a null adapter
     * gives an empty list.
     */
    private static List<String> texts(ListAdapter adapter, ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            texts.addAll(JobSession.texts(adapter.getView(i, null, list)));
        }
        return texts;
    }

    @Test
    public void todaysPotentialIsDescribedAndAnOldOneIsNotCalculated() throws Exception {
        server.addSyncRows("privileges", JsonParser.parseString("[{\"id\": 3, \"name\": \"COMPANY_WHERE_TO_ORDER\","
                + " \"value\": \"1\", \"status\": 1}]").getAsJsonArray());
        server.addSyncRows("user-infos", JsonParser.parseString("[{\"id\": 5, \"name\": \"user-where-to-order\", \"value\": \"1\","
                + " \"item-status\": 1}]").getAsJsonArray());
        // Row 101's modification date is built from the current date, so it counts as today on
        // whatever day the test runs; row 102's date is fixed in the past.
        server.addRows("drugstores/sales-potential", JsonParser.parseString("[{\"drugstore-id\": 101, \"order-probability\": 0.6,"
                + " \"order-chance\": \"YELLOW\", \"prediction\": 1200, \"potential\": \"HIGH\", \"active\": true,"
                + " \"modification-date\": \"" + LocalDate.now() + "T08:00:00\"}, {\"drugstore-id\": 102, \"order-probability\": 0.1,"
                + " \"order-chance\": \"RED\", \"prediction\": 50, \"potential\": \"LOW\", \"active\": true,"
                + " \"modification-date\": \"2025-05-30T09:00:00\"}]").getAsJsonArray());
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        DrugstorePreviewFragment preview = JobSession.openDrugstorePreview(main, 101);
        ListView list = (ListView) preview.getListView();
        String subhead = app.getString(R.string.sales_potential_subhead);
        // Returns the rows' texts only once the subhead is among them.
        List<String> shown = JobSession.await(() -> {
            List<String> texts = texts(list.getAdapter(), list);
            return texts.contains(subhead) ? texts : null;
        });
        // order chance MEDIUM (YELLOW), potential HIGH
        assertTrue(String.valueOf(shown), shown != null && shown.contains(app.getString(R.string.drugstore_preview_fragment_text_3)
                + ", " + app.getString(R.string.status_chip_lambda_content_title)));

        // Builds drugstore 102's adapter directly, without opening another preview, and reads it
        // once without waiting.
        List<String> old = texts(preview.createItemLoader(102), list);
        assertTrue(old.toString(), old.contains(subhead) && old.contains(app.getString(R.string.drugstore_preview_fragment_text_4)));
    }
}
