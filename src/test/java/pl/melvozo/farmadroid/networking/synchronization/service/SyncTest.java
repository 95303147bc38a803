package pl.melvozo.farmadroid.networking.synchronization.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Settings;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth.AuthService;
import app.prefs.AppPreferences;
import pl.melvozo.farmadroid.App;
import server.CompanyServer;
import session.LoginState;

/**
 * Synchronization with the server: the user signs in (the app's login against the server
 * stand-in, which stores the token and the host), then the sync worker runs as the sign-in screen
 * enqueues it ("SyncService", the first-sync configuration), and completes with the
 * signed-in state stored.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    private static CompanyServer server;

    /** Before the app is created: it reads the REST setting (announcements after the sync) as it starts. */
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

    /** Signs in through the app's login against the stand-in. */
    private void signIn(App app, AppPreferences preferences) throws Exception {
        // What a device has and Robolectric lacks: an Android id (the user agent carries its hash).
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d21e4b871");
        // A debug build, as the test build is: the scheme comes from the app's "ssl" setting (http).
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.flags |= ApplicationInfo.FLAG_DEBUGGABLE;

        AuthService.login(preferences, "anna.nowak", "field-rep-1", "127.0.0.1:" + server.port());
    }

    /** Runs the sync worker as the sign-in screen starts it; gives the work's end state. */
    private WorkInfo.State sync(App app) throws Exception {
        Data input = new Data.Builder().putInt("SYNC_CONFIGURATION_FILE_ID", 2131820544).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncLegacyWorker.class)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(input)
            .build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueueUniqueWork("SyncService", ExistingWorkPolicy.KEEP, request);
        // WorkManager's in-process scheduler starts the work on a device; under Robolectric the
        // application has no process name, so it takes this for another process and leaves the
        // work waiting. The test starts it as that scheduler does.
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

    private static List<String> drugstoreNames() {
        Cursor cursor = App.applicationComponent.databaseProvider.get().rawQuery("SELECT name FROM drugstore ORDER BY id");
        List<String> names = new ArrayList<>();
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    @Test
    public void signedInSyncCompletes() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppPreferences preferences = App.applicationComponent.createUserPreferences();

        signIn(app, preferences);
        assertEquals(WorkInfo.State.SUCCEEDED, sync(app));
        // Set only after the server's answer was parsed and stored.
        assertEquals(LoginState.LOGGED_IN, preferences.getApplicationState());
        assertFalse(preferences.getClientId().isEmpty());
        // The first-sync configuration's tables land in the app's database.
        assertEquals(Arrays.asList("Apteka Pod Lipami", "Apteka Centralna"), drugstoreNames());

        // A row the server sends without its mandatory fields: the sync stops with the parse
        // error and keeps what it had.
        JsonObject incomplete = new JsonObject();
        incomplete.addProperty("id", 103);
        incomplete.addProperty("name", "Apteka Bez Adresu");
        JsonArray rows = new JsonArray();
        rows.add(incomplete);
        server.addSyncRows("drugstores", rows);

        assertEquals(WorkInfo.State.FAILED, sync(app));
        assertEquals(Arrays.asList("Apteka Pod Lipami", "Apteka Centralna"), drugstoreNames());
    }
}
