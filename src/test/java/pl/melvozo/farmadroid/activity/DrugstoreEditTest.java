package pl.melvozo.farmadroid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;

import androidx.work.WorkInfo;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Editing a drugstore: the user signs in and syncs (the stand-in's drugstores land in the app's
 * database), opens DrugstoreEditActivity with the intent the drugstore preview builds (its "id"
 * extra), types an employee notice and saves through the form's save action (toolbar "Zapisz").
 * The row is stored as edited (item status 100); the next sync sends it (GenerateDrugstore) and
 * the stand-in holds the notice.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugstoreEditTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    private static String row(long id) {
        Cursor cursor = App.applicationComponent.databaseProvider.get()
            .rawQuery("SELECT notice_from_employee, item_status FROM drugstore WHERE id = " + id);
        cursor.moveToFirst();
        String row = cursor.getString(0) + "|" + cursor.getInt(1);
        cursor.close();
        return row;
    }

    @Test
    public void editedNoticeIsSavedAndSentBySync() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        assertEquals("|1", row(101));

        // The intent DrugstorePreviewFragment builds (editDrugstoreIfNotMinimized).
        Intent intent = new Intent(app, DrugstoreEditActivity.class);
        intent.putExtra("id", 101L);
        DrugstoreEditActivity activity = Robolectric.buildActivity(DrugstoreEditActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        EditText notice = activity.findViewById(-2);
        notice.setText("Kierownik od 8:00");
        shadowOf(activity).clickMenuItem(R.id.menu_item_save_task);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals("Kierownik od 8:00|100", row(101));

        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        JsonObject held = null;
        for (JsonObject drugstore : server.syncRows("drugstores")) {
            if (drugstore.get("id").getAsLong() == 101) {
                held = drugstore;
            }
        }
        assertEquals("Kierownik od 8:00", held.get("notice-from-employee").getAsString());
        // The stand-in's answer marks the row as accepted.
        assertEquals("Kierownik od 8:00|1", row(101));
    }

    @Test
    public void tooLargeNumberIsRefusedAndNothingIsStored() throws Exception {
        // A numeric (type 2) drugstore property, added at the company's panel before the sync.
        server.addSyncRows("drugstore-properties", JsonParser.parseString("[{\"id\": 7, \"title\": \"Powierzchnia\","
            + " \"type\": 2, \"read-only\": 0, \"item-status\": 1, \"order\": 1, \"drugstore-property-has-choices\": []}]")
            .getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        Intent intent = new Intent(app, DrugstoreEditActivity.class);
        intent.putExtra("id", 102L);
        DrugstoreEditActivity activity = Robolectric.buildActivity(DrugstoreEditActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        EditText area = activity.findViewById(7);
        area.setText("10000000000000000000");
        shadowOf(activity).clickMenuItem(R.id.menu_item_save_task);
        String refused = app.getString(R.string.drugstore_error_property_out_of_bound);
        assertTrue(JobSession.awaitShown(activity.getWindow().getDecorView(), refused).contains(refused));
        assertFalse(activity.isFinishing());
        assertEquals("|1", row(102));

        // Cancelling (the back dialog's confirm) closes the form and leaves the drugstore as synced.
        shadowOf(activity).clickMenuItem(R.id.menu_item_confirm_cancellation);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals("|1", row(102));

        // The form opened next shows its own drugstore, not the cancelled one.
        DrugstoreEditActivity next = Robolectric.buildActivity(DrugstoreEditActivity.class,
            new Intent(app, DrugstoreEditActivity.class).putExtra("id", 101L)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(JobSession.texts(next.getWindow().getDecorView()).contains("Apteka Pod Lipami"));
        shadowOf(next).clickMenuItem(R.id.menu_item_confirm_cancellation);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
