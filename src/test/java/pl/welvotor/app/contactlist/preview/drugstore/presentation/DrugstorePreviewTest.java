package pl.welvotor.app.contactlist.preview.drugstore.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import listitem.key.LongItemKey;
import pl.melvozo.farmadroid.App;
import pl.welvotor.app.garmelia.core.model.ContactType;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The drugstore preview, opened with the "id"/"type" arguments that the contacts list's row tap sends
 * (ContactDestinationsCollector), after sign-in and a first sync that brought a cycle running today: it shows the
 * drugstore's name and, from the server's targets summary for the drugstore in that cycle, its target and visits
 * (visits made on this device and not yet sent would be added to the made ones).
 */
@RunWith(RobolectricTestRunner.class)
public class DrugstorePreviewTest {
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
    public void previewShowsDrugstoreAndItsCycleTarget() throws Exception {
        server.addSyncRows("cycles", JsonParser.parseString("[{\"id\": 2, \"name\": \"Cycle 2\", \"date-from\": \""
                + LocalDate.now().minusDays(10) + "\", \"date-to\": \"" + LocalDate.now().plusDays(20)
                + "\", \"item-status\": 1, \"targets\": [], \"target-list-acceptations\": []}]").getAsJsonArray());
        server.addRows("cycles/2/users/7/targets-summary", JsonParser.parseString("[{\"id\": 1, \"target-id\": 1,"
                + " \"contact-id\": 101, \"contact-type\": 1, \"name\": \"Target A\", \"quantity\": 8,"
                + " \"visits-quantity\": 3, \"realized-quantity\": 0, \"realized-visits-quantity\": 0}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        Bundle arguments = new Bundle();
        arguments.putSerializable("id", new LongItemKey(101L));
        arguments.putSerializable("type", ContactType.DRUGSTORE);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, DrugstorePreviewFragment.class, arguments)
                .commitNow();

        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 400 && !texts.contains("Target A"); i++) {
            for (int j = 0; j < 20; j++) shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
            texts = JobSession.texts(host.getWindow().getDecorView());
        }
        System.out.println("Drugstore preview shows " + texts);
        assertTrue(String.join(" | ", texts), texts.contains("Apteka Pod Lipami"));
        // 3 visits made of 8 planned, 5 still to do (no visit made here waits to be sent).
        assertTrue(String.join(" | ", texts), texts.contains("Target A") && texts.contains("3 / 8 (5)"));
    }
}
