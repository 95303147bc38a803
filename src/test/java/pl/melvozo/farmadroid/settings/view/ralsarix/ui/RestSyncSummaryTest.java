/*
 * Seeds one announcement row on the company server, signs in and runs the first sync, then opens
 * the settings and follows the data sync entry to the summary screen. The server is shared across
 * the whole class, so rows added here stay in place for any later test in the class. The test
 * passes once the row's message text appears anywhere in the summary window.
 */
package pl.melvozo.farmadroid.settings.view.ralsarix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.work.WorkInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.settings.view.PreferencesActivity;
import pl.melvozo.farmadroid.settings.view.PreferencesFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The settings' data sync entry opens the REST sync summary, which lists the announcements the
 * company server's REST API holds (its first page, asked for after sign-in and the first sync).
 */
@RunWith(RobolectricTestRunner.class)
public class RestSyncSummaryTest {
    /**
     * One server serves every test in the class; it is started before the first test and stopped
     * after the last.
     */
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
    public void dataSyncEntryListsTheServersAnnouncements() throws Exception {
        // The row is added before sign-in so that it is already on the server when the first sync
        // and the summary screen ask for it.
        JsonObject row = new JsonObject();
        row.addProperty("id", 41);
        row.addProperty("message", "Stock count on Monday.");
        row.addProperty("adding-date", "2025-06-02T08:00:00+02:00");
        row.addProperty("modification-date", "2025-06-02T08:00:00+02:00");
        row.addProperty("active", true);
        JsonArray rows = new JsonArray();
        rows.add(row);
        server.addRows("announcements", rows);

        App app = JobSession.signIn(server);
        // Opening the settings only after a successful first sync means the summary loads with a
        // synced session.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        // Robolectric's package info has no version name (an installed APK always has one).
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.98";
        PreferencesActivity settings = Robolectric.buildActivity(PreferencesActivity.class,
                new Intent(app, PreferencesActivity.class)).setup().get();
        // Idling runs the main-thread work queued during setup before the preference is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        PreferencesFragment fragment = (PreferencesFragment) settings.getSupportFragmentManager().findFragmentById(R.id.preferences_fragment);
        fragment.findPreference(app.getString(R.string.dataSync)).performClick();

        // The click only records the intent in Robolectric, so the summary activity is built from
        // it by hand.
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(RestSyncSummaryActivity.class.getName(), opened.getComponent().getClassName());
        RestSyncSummaryActivity summary = Robolectric.buildActivity(RestSyncSummaryActivity.class, opened).setup().get();
        // The predicate names the message the wait is for; if it never appears, the assertion
        // below reports every text that was shown.
        List<String> shown = JobSession.awaitTexts(summary.getWindow().getDecorView(), texts -> texts.contains("Stock count on Monday."));
        assertTrue(shown.toString(), shown.contains("Stock count on Monday."));
    }
}
