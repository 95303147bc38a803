package pl.melvozo.farmadroid.activities2.plan.presentation.additionalsubject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.time.LocalDate;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.items.ActivityKind;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A plan made in a drugstore visit's plan tab gets an additional subject: the tab's additional-subject
 * field opens the picker of the drugstore's pharmacists, and the picked one is shown and stored with the plan.
 */
@RunWith(RobolectricTestRunner.class)
public class AdditionalSubjectTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 1,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        // A plan made in a report takes the activity type marked other-type 39.
        server.addSyncRows("activity-types", JsonParser.parseString("[{\"id\": 2, \"name\": \"Plan\", \"ignore-gate\": 0,"
            + " \"other-type\": 39, \"for-producer-part\": 1, \"for-medical-part\": 0, \"not-allowed-on-free-day\": 0,"
            + " \"item-status\": 1, \"minus-work-days\": 0, \"activity-group\": 0}]").getAsJsonArray());
        // The account may add and report producer clients: only then does a plan offer their pharmacists.
        server.addSyncRows("privileges", JsonParser.parseString("[{\"id\": 2,"
            + " \"name\": \"ADDING_AND_REPORTING_PRODUCER_CLIENTS\", \"value\": \"1\", \"status\": 1}]").getAsJsonArray());
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    @Test
    public void pickedPharmacistGoesIntoThePlan() throws Exception {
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

        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        JobSession.awaitShown(root, "Wizyta");
        activity.findViewById(R.id.activityPreview).performClick();
        // The create-plan row (its text is a placeholder string) makes the new plan.
        JobSession.awaitShown(root, "Error text content text");
        JobSession.tap(root, "Error text content text");
        String tomorrow = LocalDate.now().plusDays(1).toString();
        JobSession.awaitShown(root, tomorrow);

        // The plan shows the additional-subject field (the drugstore has a pharmacist); its tap opens the picker.
        JobSession.awaitShown(root, "Retry");
        JobSession.tap(root, "Retry");
        assertTrue(JobSession.awaitShown(root, "Ewa Kowalska").contains("Ewa Kowalska"));
        JobSession.tap(root, "Ewa Kowalska");
        AdditionalSubjectFragment picker = JobSession.find(activity.getSupportFragmentManager().getFragments(), AdditionalSubjectFragment.class);
        ((Toolbar) picker.requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.select, 0);

        // Back on the plan tab: its field shows the picked pharmacist and its Save stores the plan with them.
        assertTrue(JobSession.awaitShown(root, tomorrow).contains("Ewa Kowalska"));
        ValreVioFragment tab = JobSession.find(activity.getSupportFragmentManager().getFragments(), ValreVioFragment.class);
        ((Toolbar) tab.requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.save_report_item, 0);
        assertTrue(JobSession.awaitTrue(activity::isFinishing));
        Cursor cursor = App.applicationComponent.databaseProvider.get()
            .rawQuery("SELECT additional_subject_id FROM nv_activity_plan WHERE activity_type_id = 2");
        assertTrue(cursor.moveToFirst());
        assertEquals(501L, cursor.getLong(0));
        cursor.close();
    }
}
