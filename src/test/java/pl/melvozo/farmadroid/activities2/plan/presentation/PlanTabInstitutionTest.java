package pl.melvozo.farmadroid.activities2.plan.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.items.ActivityKind;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A plan made in a medical client visit's plan tab shows the client's institution (its name and address) in the
 * tab's additional-subject field.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanTabInstitutionTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 3,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        // A plan made in a report takes the activity type marked other-type 39.
        server.addSyncRows("activity-types", JsonParser.parseString("[{\"id\": 2, \"name\": \"Plan\", \"ignore-gate\": 0,"
            + " \"other-type\": 39, \"for-producer-part\": 1, \"for-medical-part\": 1, \"not-allowed-on-free-day\": 0,"
            + " \"item-status\": 1, \"minus-work-days\": 0, \"activity-group\": 0}]").getAsJsonArray());
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    @Test
    public void clientPlanShowsTheClientsInstitution() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // The seed's medical client 401 works at the seed's institution 601 (its only one).
        JobSession.insert("medical_client_has_institution", "id", 1, "medical_client_id", 401, "institution_id", 601, "item_status", 1);

        Intent intent = ActivitiesActivity.Companion.createIntent(401L, ActivityKind.MEDICAL_CLIENT, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        JobSession.awaitShown(root, "Wizyta");
        activity.findViewById(R.id.activityPreview).performClick();
        // The create-plan row (its text is a placeholder string) makes the new plan for the client.
        JobSession.awaitShown(root, "Error text content text");
        JobSession.tap(root, "Error text content text");

        // The institution's address as the client's institutions list it: street, city, zip.
        List<String> shown = JobSession.awaitShown(root, "Szpitalna 1 Warszawa 00-002");
        assertTrue(shown.toString(), shown.contains("Szpitalna 1 Warszawa 00-002") && shown.contains("Szpital Miejski"));
    }
}
