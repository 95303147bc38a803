/*
 * Robolectric tests of the drugstore preview's CLM summary row, run against one CompanyServer for
 * the whole class. Each test goes through syncedApp: it seeds the server, signs in and runs the
 * first sync. It then opens the preview of drugstore 101 and reads the CLM row's texts through
 * clmRow. The first test seeds a cycle and two presentation results and checks their names, counts
 * and formatted view times. The second stops the server after the sync, expects the retry text,
 * and then restarts the server on the same port.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.compose.ui.platform.ComposeView;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Contacts, the legacy drugstore preview's CLM summary: with its privilege on, the preview of a synced
 * drugstore shows the CLM widget, which lists the server's cycles with the current one picked and the
 * drugstore's presentation results in it (name, views, time); with the server out of reach it offers a retry.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugstorePreviewClmTest {
    /**
     * Shared by both tests. serverOutOfReachOffersARetry reassigns it when it restarts the server,
     * so stop() closes whichever instance is current.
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

    private App syncedApp() throws Exception {
        // Queued before signIn and firstSync because it reaches the app only through the sync; the
        // row turns on the CLM summary on the drugstore card.
        server.addSyncRows("privileges", JsonParser.parseString("[{\"id\": 3, \"name\":"
                + " \"SHOW_CLM_PRESENTATION_SUMMARY_ON_DRUGSTORE_CARD\", \"value\": \"1\", \"status\": 1}]").getAsJsonArray());
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        // Stops the test before any screen opens if the first sync did not succeed.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        return app;
    }

    /** The texts of the preview's CLM row (scrolled to, composed) once they hold the text. */
    private static List<String> clmRow(DrugstorePreviewFragment preview, String text) throws Exception {
        ListView list = (ListView) preview.getListView();
        // Scans every adapter row for a clm_summary view that is a ComposeView. The lambda answers
        // null while the adapter is absent or no such row exists, and the row's index once one
        // does.
        int row = JobSession.await(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                if (list.getAdapter().getView(i, null, list).findViewById(R.id.clm_summary) instanceof ComposeView) return i;
            }
            return null;
        });
        // Selecting the row scrolls the list to it before its view is built and its texts are
        // read.
        list.setSelection(row);
        View view = list.getAdapter().getView(row, null, list);
        // The texts are returned only once they contain the given text, so the caller's list is
        // complete up to that text.
        return JobSession.awaitTexts(view, texts -> texts.contains(text));
    }

    @Test
    public void previewShowsTheDrugstoresPresentationResultsInTheCurrentCycle() throws Exception {
        server.addRows("cycles", JsonParser.parseString("[{\"id\": 2, \"name\": \"Cycle 2\", \"date-from\": \"2026-01-01\","
                + " \"date-to\": \"2099-12-31\", \"active\": true, \"modification-date\": \"2026-01-01T00:00:00+01:00\"}]").getAsJsonArray());
        server.addRows("cycles/2/drugstores/101/presentation-results", JsonParser.parseString("[{\"presentation\": {\"id\": 1,"
                + " \"name\": \"Vitamin C launch\"}, \"view-count\": 3, \"view-time\": 95.0, \"viewers\": [{\"pharmacist\":"
                + " {\"id\": 61, \"name\": \"Ewa Lis\"}, \"view-count\": 2, \"view-time\": 60.0}]}, {\"presentation\": {\"id\": 2,"
                + " \"name\": \"Zinc news\"}, \"view-count\": 1, \"view-time\": 30.0, \"viewers\": []}]").getAsJsonArray());
        syncedApp();
        MainContentActivity main = JobSession.openMainScreen();
        List<String> shown = clmRow(JobSession.openDrugstorePreview(main, 101), "Zinc news");
        // View time 95.0 seconds is expected as 00:01:35 (one minute 35 seconds) and 30.0 as
        // 00:00:30; 3 is the first presentation's view count.
        assertTrue(String.valueOf(shown), shown.containsAll(List.of("Cycle 2", "Vitamin C launch", "3", "00:01:35", "Zinc news", "00:00:30")));
    }

    @Test
    public void serverOutOfReachOffersARetry() throws Exception {
        App app = syncedApp();
        // The port is kept so the server can come back on the address the app already holds.
        int port = server.port();
        // Stopping after the sync leaves the synced local data in place, while the CLM request can
        // no longer reach the server.
        server.stop();
        try {
            String retry = app.getString(2131887502);
            List<String> shown = clmRow(JobSession.openDrugstorePreview(JobSession.openMainScreen(), 101), retry);
            // The retry text is awaited first; a second resource string must then be shown
            // alongside it.
            assertTrue(String.valueOf(shown), shown.contains(app.getString(2131886564)));
        } finally {
            server = CompanyServer.start(port); // the REST address the app keeps
        }
    }
}
