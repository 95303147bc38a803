/*
 * Checks that Save on a visit form asks first when the synced privileges include IZI_GPS_LOCATION
 * with value "1". Nothing is stored until the dialog's OK is pressed. After that the form finishes
 * and one visit row with item status 100 exists. The sync rows go to the shared server before
 * sign-in, so the first sync brings them to the device.
 */
package pl.melvozo.farmadroid.activities2.activitiesfragment.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.work.WorkInfo;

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
 * A visit's Save when the account asks for the visit's location (IZI_GPS_LOCATION) and none is known: the form asks
 * whether to save without it, and its OK saves the visit (ConfirmSaveJob) and closes the form.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitSaveConfirmTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 1,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        // This privilege row makes Save ask before storing.
        server.addSyncRows("privileges", JsonParser.parseString("[{\"id\": 3,"
            + " \"name\": \"IZI_GPS_LOCATION\", \"value\": \"1\", \"status\": 1}]").getAsJsonArray());
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    /**
     * Counts nv_activity rows with item status 100. The cursor is closed before the count is
     * returned.
     */
    private static int visits() {
        Cursor cursor = App.applicationComponent.databaseProvider.get().rawQuery("SELECT count(*) FROM nv_activity WHERE item_status = 100");
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    @Test
    public void saveWithoutLocationIsAskedAndOkSaves() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        JobSession.awaitShown(activity.getWindow().getDecorView(), "Wizyta");

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Runs the toolbar's Save action as a menu press would.
        toolbar.getMenu().performIdentifierAction(R.id.activities_toolbar_item_save, 0);
        AlertDialog dialog = JobSession.await(() -> (AlertDialog) ShadowDialog.getLatestDialog());
        // The open dialog has not stored anything yet.
        assertEquals(0, visits());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(JobSession.awaitTrue(activity::isFinishing));
        // OK stored exactly one visit and closed the form.
        assertEquals(1, visits());
    }
}
