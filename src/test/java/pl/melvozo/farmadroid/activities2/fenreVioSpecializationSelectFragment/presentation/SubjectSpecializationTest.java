package pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation;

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
 * A medical client's visit: the Subject tab's specialization row opens the specialization picker (add_subject_dest),
 * which lists the synced specializations; the picked one, saved, becomes the visit's specialization.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectSpecializationTest {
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
    public void pickedSpecializationBecomesTheVisits() throws Exception {
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 3,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        server.addSyncRows("medical-other-datas", JsonParser.parseString("[{\"id\": 7, \"name\": \"Kardiologia\","
            + " \"item-status\": 1, \"type\": 4, \"is-mine\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        Intent intent = ActivitiesActivity.Companion.createIntent(401L, ActivityKind.MEDICAL_CLIENT, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        JobSession.awaitShown(root, "Wizyta");
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav_screen_view)).setSelectedItemId(R.id.subject);
        // The unset specialization's row (its label a placeholder string) opens the picker.
        JobSession.awaitShown(root, "Status item slot label");
        JobSession.tap(root, "Status item slot label");
        assertTrue(JobSession.awaitShown(root, "Kardiologia").contains("Kardiologia"));
        JobSession.tap(root, "Kardiologia");
        // Save (the top bar's icon): the visit already has its type, so the picker asks first; Save stores it.
        JobSession.tap(root, "Tooltip icon content text");
        AlertDialog dialog = (AlertDialog) JobSession.await(ShadowDialog::getLatestDialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(JobSession.awaitTrue(() -> JobSession.find(activity.getSupportFragmentManager().getFragments(),
            FenreVioSpecializationSelectFragment.class) == null));
        assertEquals(7L, activity.retainer.getRetained().session.productState.specialization.id);
        // Back on the tab, its subject loads again: the row names the picked specialization.
        assertTrue(JobSession.awaitShown(root, "Kardiologia").contains("Kardiologia"));
    }
}
