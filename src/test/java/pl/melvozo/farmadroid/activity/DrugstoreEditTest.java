package pl.melvozo.farmadroid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth.AuthService;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.networking.synchronization.service.SyncLegacyWorker;
import server.CompanyServer;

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
        server = CompanyServer.start(0);
        System.setProperty("farmadroid.restBaseUrl", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("farmadroid.restBaseUrl");
    }

    /** Runs the sync worker as the sign-in screen starts it (see SyncTest); gives the work's end state. */
    private static WorkInfo.State sync(App app, String name) throws Exception {
        Data input = new Data.Builder().putInt("SYNC_CONFIGURATION_FILE_ID", 2131820544).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncLegacyWorker.class)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(input)
            .build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, request);
        WorkManagerImpl impl = WorkManagerImpl.getInstance(app);
        new WorkLauncherImpl(impl.getProcessor(), impl.getWorkTaskExecutor())
            .startWork(new StartStopToken(new WorkGenerationalId(request.getId().toString(), 0)), null);
        WorkInfo info = null;
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            info = workManager.getWorkInfoById(request.getId()).get();
            if (info != null && info.getState().isFinished()) {
                break;
            }
            Thread.sleep(10);
        }
        return info.getState();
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
        App app = (App) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d21e4b871");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        AuthService.login(App.applicationComponent.createUserPreferences(), "anna.nowak", "field-rep-1", "127.0.0.1:" + server.port());
        assertEquals(WorkInfo.State.SUCCEEDED, sync(app, "SyncService"));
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

        assertEquals(WorkInfo.State.SUCCEEDED, sync(app, "SyncService2"));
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
}
