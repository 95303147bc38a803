package pl.melvozo.farmadroid.planner.newplanform.pharmacist.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;

import androidx.work.WorkInfo;

import java.util.List;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.PlanFormActivity;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A drugstore's pharmacist on the plan form: a tap on the form's drugstore opens the pharmacist picker
 * (the drugstore's pharmacists), and a tap on a pharmacist puts it on the form under the drugstore.
 */
@RunWith(RobolectricTestRunner.class)
// The visit section (ContactFormScreen) puts the contacts below the default screen's height.
@Config(qualifiers = "h900dp")
public class SelectPharmacistTest {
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
    public void pickedPharmacistShowsOnTheForm() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // A pharmacist of the seed's drugstore 101, stored as the sync stores producer clients.
        ContentValues pharmacist = new ContentValues();
        pharmacist.put("id", 501L);
        pharmacist.put("name", "Ewa");
        pharmacist.put("surname", "Kowalska");
        pharmacist.put("item_status", 1);
        JobSession.insert("producer_client", pharmacist);
        ContentValues link = new ContentValues();
        link.put("id", "501-101");
        link.put("producer_client_id", 501L);
        link.put("drugstore_id", 101L);
        link.put("item_status", 1);
        JobSession.insert("producer_client_has_drugstore", link);

        Intent intent = new Intent(app, PlanFormActivity.class)
                .putExtra("subjectType", ActivitySubjectType.DRUGSTORE)
                .putExtra("subjectsIds", new Long[] {101L});
        View root = Robolectric.buildActivity(PlanFormActivity.class, intent).setup().get().getWindow().getDecorView();
        JobSession.awaitTexts(root, texts -> texts.contains("Apteka Pod Lipami"));

        JobSession.tap(root, "Apteka Pod Lipami");
        JobSession.awaitTexts(root, texts -> texts.contains("Ewa Kowalska"));
        JobSession.tap(root, "Ewa Kowalska");

        List<String> shown = JobSession.awaitTexts(root,
                texts -> texts.contains("Apteka Pod Lipami") && texts.contains("Ewa Kowalska"));
        assertTrue(shown.toString(), shown.contains("Apteka Pod Lipami") && shown.contains("Ewa Kowalska"));
    }
}
