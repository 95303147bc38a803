package pl.melvozo.farmadroid.networking.synchronization.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.maincontent.coroutines.ForegroundLifecycleObserver;
import app.prefs.AppPreferences;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;
import server.CompanyServer;
import session.LoginState;
import testenv.JobSession;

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
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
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
        List<String> texts = JobSession.awaitTexts(activity.getWindow().getDecorView(), shown -> shown.containsAll(expected));
        System.out.println("Summary " + syncStatus + " shows " + texts);
        return texts;
    }

    @Test
    public void signedInSyncCompletes() throws Exception {
        App app = JobSession.signIn(server);
        AppPreferences preferences = App.applicationComponent.createUserPreferences();
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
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

        assertEquals(WorkInfo.State.FAILED, JobSession.firstSync(app).getState());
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
        JobSession.startWork(app, periodic);
        String timestamp = "\\d{2}-\\d{2}-\\d{4} \\d{2}:\\d{2}:\\d{2}";
        JobSession.awaitTrue(() -> preferences.getEnvironment().matches(timestamp));
        assertTrue(preferences.getEnvironment(), preferences.getEnvironment().matches(timestamp));
    }
}
