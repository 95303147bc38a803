package pl.melvozo.farmadroid.networking.synchronization.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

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
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth.AuthService;
import app.maincontent.coroutines.ForegroundLifecycleObserver;
import app.prefs.AppPreferences;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;
import server.CompanyServer;
import session.LoginState;

/**
 * Synchronization with the server: the user signs in (the app's login against the server
 * stand-in, which stores the token and the host), then the sync worker runs as the sign-in screen
 * enqueues it ("SyncService", the first-sync configuration), and completes with the
 * signed-in state stored. The summary screen opens as the main screen opens it after each sync;
 * the periodic synchro the app schedules runs.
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
        start(app, request.getId());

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

    /**
     * WorkManager's in-process scheduler starts the work on a device; under Robolectric the
     * application has no process name, so it takes this for another process and leaves the
     * work waiting. The test starts it as that scheduler does.
     */
    private static void start(App app, UUID id) {
        WorkManagerImpl impl = WorkManagerImpl.getInstance(app);
        new WorkLauncherImpl(impl.getProcessor(), impl.getWorkTaskExecutor())
            .startWork(new StartStopToken(new WorkGenerationalId(id.toString(), 0)), null);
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

    /** The summary screen as MainContentActivity.startSync opens it; the texts it shows once it shows all of {@code expected}. */
    private static List<String> summaryTexts(App app, int syncStatus, String syncMsg, List<String> expected) throws Exception {
        Intent intent = new Intent(app, SynchronizationSummaryActivity.class).putExtra("syncStatus", syncStatus).putExtra("syncMsg", syncMsg);
        SynchronizationSummaryActivity activity = Robolectric.buildActivity(SynchronizationSummaryActivity.class, intent).setup().get();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 300 && !texts.containsAll(expected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            texts.clear();
            collectTexts(activity.getWindow().getDecorView(), texts);
        }
        System.out.println("Summary " + syncStatus + " shows " + texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof RootForTest) {
            collectTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collectTexts(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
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
        // The success summary (no activity errors: status 1): its headline and that no activity is left unsent.
        List<String> success = Arrays.asList(app.getString(R.string.summary_card_content_text), app.getString(R.string.activities_failed_to_update));
        assertTrue(summaryTexts(app, 1, null, success).containsAll(success));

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
        // The summary after it (status 3 with the parse-error message) shows the parse-error card.
        List<String> parseError = Arrays.asList(app.getString(R.string.summary_card_content_text_2), app.getString(R.string.connecting_with_the_server));
        assertTrue(summaryTexts(app, 3, app.getString(R.string.sync_error_data_parse), parseError).containsAll(parseError));

        // The periodic synchro the app schedules as it starts, run as WorkManager's scheduler runs
        // it once its first period (2 hours) is up: it records its launch time ("last auto-synchro
        // launch timestamp"). The test moves the work's enqueue time one period back. Its status
        // line reads the visibility the main screen stores (its observer; left: in the background).
        new ForegroundLifecycleObserver(preferences).onStopped();
        String periodic = WorkManager.getInstance(app).getWorkInfosForUniqueWork("periodic_synchro_work_name").get().get(0).getId().toString();
        WorkSpecDao specs = WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao();
        // (Room refuses the main thread, which is the test's.)
        Thread moveBack = new Thread(() -> specs.setLastEnqueueTime(periodic, specs.getWorkSpec(periodic).lastEnqueueTime - specs.getWorkSpec(periodic).intervalDuration));
        moveBack.start();
        moveBack.join();
        start(app, UUID.fromString(periodic));
        String timestamp = "\\d{2}-\\d{2}-\\d{4} \\d{2}:\\d{2}:\\d{2}";
        for (int i = 0; i < 300 && !preferences.getEnvironment().matches(timestamp); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(preferences.getEnvironment(), preferences.getEnvironment().matches(timestamp));
    }
}
