/*
 * Robolectric test of the drugstore preview's contact, pharmacist and invoice rows. The server
 * queues one drugstore whose phone and e-mail fields each hold two comma-separated values. It also
 * queues a producer client linked to that drugstore, two invoices and a privilege row, and sign-in
 * with the first sync brings them all into the app. The test opens drugstore 102's preview and
 * gathers the texts of every adapter row. It checks that each value got its own row, that the
 * pharmacist shows under its header, and that the invoices show with the unpaid total.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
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
import pl.melvozo.farmadroid.util.Utils;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Contacts, the legacy drugstore preview: a synced drugstore's e-mail and phone fields hold two
 * values each (", " between them) and the drugstore has a pharmacist; the preview shows one e-mail
 * row and one phone row per value, and the pharmacist under its header; its two synced invoices show
 * under their header with the total left to pay.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugstorePreviewContactRowsTest {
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

    @Test
    public void eachEmailAndPhoneGetsItsRowAndThePharmacistShows() throws Exception {
        // Seeded before sign-in so the first sync carries it, together with the producer-client
        // rows below.
        server.addSyncRows("privileges", JsonParser.parseString("[{\"id\": 3, \"name\":"
                + " \"ADDING_AND_REPORTING_PRODUCER_CLIENTS\", \"value\": \"1\", \"status\": 1}]").getAsJsonArray());
        // Phone and email each hold two values joined by a comma and a space; the preview is
        // expected to split them into separate rows.
        server.addSyncRows("drugstores", JsonParser.parseString("[{\"id\": 102, \"name\": \"Apteka Nowa\", \"address\": \"Polna 2\","
                + " \"zip\": \"00-002\", \"city\": \"Warszawa\", \"phone\": \"22 100 10 11, 22 100 10 12\","
                + " \"email\": \"a@nowa.pl, b@nowa.pl\", \"nip\": \"5250000002\", \"drugstore-target-id\": 0, \"drugstore-type-id\": 1,"
                + " \"notice-from-employee\": \"\", \"latitude\": 52.2, \"longitude\": 21.0, \"errors\": [], \"item-status\": 1}]").getAsJsonArray());
        server.addSyncRows("producer-clients", JsonParser.parseString("[{\"id\": 61, \"name\": \"Ewa\", \"surname\": \"Lis\","
                + " \"item-status\": 1}]").getAsJsonArray());
        // Links producer client 61 to drugstore 102, which makes it the pharmacist expected in
        // that drugstore's preview.
        server.addSyncRows("producer-client-has-drugstores", JsonParser.parseString("[{\"id\": 62, \"producer-client-id\": 61,"
                + " \"drugstore-id\": 102, \"item-status\": 1}]").getAsJsonArray());
        // The left-to-pay total works out as 250.0 minus the 100.0 partial payment, so 150.0 on
        // FV/1, plus 40.0 unpaid on FV/2, giving the 190.0 the assertion formats.
        server.addSyncRows("invoices", JsonParser.parseString("[{\"id\": 71, \"number\": \"FV/1\", \"drugstore-id\": 102, \"value\": 250.0,"
                + " \"partial-payment\": 100.0, \"date\": \"2026-01-02\", \"due-date\": \"2026-01-16\", \"item-status\": 1},"
                + " {\"id\": 72, \"number\": \"FV/2\", \"drugstore-id\": 102, \"value\": 40.0, \"partial-payment\": 0.0,"
                + " \"date\": \"2026-02-02\", \"due-date\": \"2026-02-16\", \"item-status\": 1}]").getAsJsonArray());
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        DrugstorePreviewFragment preview = JobSession.openDrugstorePreview(main, 102);
        ListView list = (ListView) preview.getListView();
        // Builds each adapter row afresh and gathers its texts; the list is returned only once the
        // pharmacist's full name is among them.
        List<String> shown = JobSession.await(() -> {
            List<String> texts = new ArrayList<>();
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                texts.addAll(JobSession.texts(list.getAdapter().getView(i, null, list)));
            }
            return texts.contains("Ewa Lis") ? texts : null;
        });
        // The payment line is checked as the label, a space, and the money formatted by
        // Utils.formatMoney.
        assertTrue(shown.toString(), shown.containsAll(List.of("a@nowa.pl", "b@nowa.pl",
                app.getString(R.string.drugstore_preview_pharmacists), app.getString(R.string.invoice_title), "FV/1", "FV/2",
                app.getString(R.string.payment_arears) + " " + Utils.formatMoney(190.0))));
        // Each e-mail value gets its own row with its own title, so the title appears exactly
        // twice; the phone title is counted the same way below.
        assertEquals(shown.toString(), 2, Collections.frequency(shown, app.getString(R.string.e_mail_address_title)));
        assertEquals(shown.toString(), 2, Collections.frequency(shown, app.getString(R.string.phone_number)));
    }
}
