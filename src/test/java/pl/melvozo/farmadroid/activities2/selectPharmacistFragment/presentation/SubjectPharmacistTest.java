package pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.work.WorkInfo;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.items.ActivityKind;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A drugstore visit's Subject tab: its pharmacist row opens the pharmacist picker (0x7f090059), which lists the
 * drugstore's pharmacists; the picked one, saved, becomes the visit's pharmacist, and the tab's row names it.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectPharmacistTest {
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
    public void pickedPharmacistBecomesTheVisits() throws Exception {
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 1,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        JobSession.insert("producer_client", "id", 501L, "name", "Ewa", "surname", "Kowalska", "item_status", 1);
        JobSession.insert("producer_client_has_drugstore", "id", "501-101", "producer_client_id", 501L, "drugstore_id", 101L,
            "item_status", 1);

        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        JobSession.awaitShown(root, "Wizyta");
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav_screen_view)).setSelectedItemId(R.id.subject);
        // The pharmacist row (its label a placeholder string) opens the picker.
        JobSession.awaitShown(root, "Pharmacist screen content text");
        JobSession.tap(root, "Pharmacist screen content text");
        // The picker (its title the same placeholder) lists the drugstore's pharmacist.
        assertTrue(JobSession.awaitShown(root, "Ewa Kowalska").contains("Ewa Kowalska"));
        JobSession.tap(root, "Ewa Kowalska");
        // Save (the top bar's icon, described by a placeholder string): the visit already has its type, so the
        // picker asks before clearing it; Clear stores the pharmacist and closes the picker.
        JobSession.tap(root, "Tooltip icon content text");
        AlertDialog dialog = (AlertDialog) JobSession.await(ShadowDialog::getLatestDialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(JobSession.awaitTrue(() -> JobSession.find(activity.getSupportFragmentManager().getFragments(),
            SelectPharmacistFragment.class) == null));
        assertEquals(501L, activity.retainer.getRetained().session.bottomNavState.id);
        // Back on the tab, its subject loads again: the row names the picked pharmacist.
        assertTrue(JobSession.awaitShown(root, "Ewa Kowalska").contains("Ewa Kowalska"));
    }
}
