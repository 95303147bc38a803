package pl.melvozo.farmadroid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.prefs.AppPreferences;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;
import pl.melvozo.farmadroid.update.UpdateActivity;
import pl.melvozo.farmadroid.views.oauth.presentation.OAuthActivity;
import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The manual sync: on the main screen (MainContentActivity, a SyncActivity) the drawer's sticky
 * "Synchronize" entry runs the sync again; what the server added since the last sync lands in the
 * app's database, and the main screen opens the sync's summary (the success card; the card of a sync
 * that did not complete when the server refuses it).
 */
@RunWith(RobolectricTestRunner.class)
public class ManualSyncTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    private static List<String> drugstoreNames() {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = App.applicationComponent.databaseProvider.get().rawQuery("SELECT name FROM drugstore ORDER BY id")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    @Test
    public void drawerSynchronizeRunsTheSync() throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        MainContentActivity main = JobSession.openMainScreen();
        // The sync the screen starts as it resumes.
        JobSession.runWork(app, "SyncService");

        JsonObject drugstore = server.syncRows("drugstores").get(0).deepCopy();
        drugstore.addProperty("id", 104);
        drugstore.addProperty("name", "Apteka Nowa");
        JsonArray rows = new JsonArray();
        rows.add(drugstore);
        server.addSyncRows("drugstores", rows);

        assertEquals(WorkInfo.State.SUCCEEDED, synchronize(app, main).getState());
        assertTrue(drugstoreNames().toString(), drugstoreNames().contains("Apteka Nowa"));

        String success = app.getString(R.string.summary_card_content_text);
        assertTrue(summaryTexts(summary(main), success).contains(success));
    }

    /**
     * The server refuses the sync (403: the user has no access to the app): the worker stores the
     * failure with the server's message, and the main screen opens the summary of the sync that did
     * not complete.
     */
    @Test
    public void refusedSyncShowsIncompleteSummary() throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        MainContentActivity main = JobSession.openMainScreen();
        JobSession.runWork(app, "SyncService");

        server.refuseSync(403);
        assertEquals(WorkInfo.State.FAILED, synchronize(app, main).getState());
        Intent summary = summary(main);
        // Status 0 (not completed) with the message the worker stored from the server's answer.
        assertEquals("Access to the application has been revoked", summary.getStringExtra("syncMsg"));
        // The card of a sync that did not complete (not the parse error's).
        List<String> texts = summaryTexts(summary, app.getString(R.string.summary_card_content_text_3));
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.connecting_with_the_server)));
    }

    /**
     * The session has ended: the access token is long expired and the server refuses its refresh
     * token (invalid_grant). The sync fails, and the main screen sends the user back to sign in.
     */
    @Test
    public void refusedRefreshTokenSendsTheUserToSignIn() throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        MainContentActivity main = JobSession.openMainScreen();
        JobSession.runWork(app, "SyncService");

        AppPreferences preferences = App.applicationComponent.appPreferences();
        // A token that expired in 2020 (a JWT), and a refresh token the server never issued.
        preferences.setAuthToken("eyJhbGciOiJub25lIn0.eyJleHAiOjE1Nzc4MzY4MDB9.x");
        preferences.setRefreshToken("revoked");
        assertEquals(WorkInfo.State.FAILED, synchronize(app, main).getState());
        Intent intent = JobSession.await(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next == null || next.getComponent().getClassName().equals(OAuthActivity.class.getName()) ? next : null;
        });
        assertNotNull("sign-in not opened", intent);
        // The e-mail screen offers only the account that was signed in.
        OAuthActivity signIn = Robolectric.buildActivity(OAuthActivity.class, intent).setup().get();
        EditText login = JobSession.await(() -> {
            Fragment host = signIn.getSupportFragmentManager().findFragmentById(R.id.oauth_nav_host);
            Fragment shown = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
            return shown instanceof AuthEmailFragment && shown.isResumed() ? (EditText) shown.requireView().findViewById(R.id.input_field) : null;
        });
        assertEquals("anna.nowak", login.getText().toString());
        assertFalse(login.isEnabled());
    }

    /**
     * The server offers an update: the summary shows the update banner, and its button (phone-state
     * permission granted) opens the update screen.
     */
    @Test
    public void summaryUpdateButtonOpensUpdateScreen() throws Exception {
        JsonObject update = new JsonObject();
        update.addProperty("id", 1);
        update.addProperty("version-code", 240);
        update.addProperty("version-name", "2.4.0");
        update.addProperty("min-version-code", 0);
        update.addProperty("max-version-code", 239);
        update.addProperty("description", "New order form");
        update.addProperty("type", 1);
        update.addProperty("url", "http://127.0.0.1:" + server.port() + "/files/update/farmadroid-2.4.0.apk");
        update.addProperty("delete-database", 0);
        update.addProperty("expiration-date", "2099-12-31");
        update.addProperty("item-status", 1);
        JsonArray updates = new JsonArray();
        updates.add(update);
        server.addSyncRows("updates", updates);
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        MainContentActivity main = JobSession.openMainScreen();
        JobSession.runWork(app, "SyncService");
        assertEquals(WorkInfo.State.SUCCEEDED, synchronize(app, main).getState());

        SynchronizationSummaryActivity shown = Robolectric.buildActivity(SynchronizationSummaryActivity.class, summary(main)).setup().get();
        String banner = app.getString(R.string.app_update_notice_title);
        assertTrue(JobSession.awaitShown(shown.getWindow().getDecorView(), banner).contains(banner));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        JobSession.tap(shown.getWindow().getDecorView(), app.getString(R.string.secondary_button_label_content_text).toUpperCase(Locale.ROOT));
        Intent opened = JobSession.await(() -> shadowOf(shown).getNextStartedActivity());
        assertNotNull("nothing opened", opened);
        assertEquals(UpdateActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** Taps the drawer's sticky "Synchronize" entry; the sync it enqueues, run to its end. */
    private static WorkInfo synchronize(App app, MainContentActivity main) throws Exception {
        MaterialDrawerSliderView drawer = main.findViewById(R.id.material_drawer_slider_view);
        IDrawerItem<?> synchronize = drawer.getStickyDrawerItems().get(0);
        assertEquals(main.getString(R.string.nav_drawer_item_synchronization),
                ((com.mikepenz.materialdrawer.model.interfaces.Nameable) synchronize).getName().getText(main));
        View entry = null;
        ViewGroup footer = drawer.getStickyFooterView();
        for (int i = 0; i < footer.getChildCount(); i++) {
            if (footer.getChildAt(i).getTag() == synchronize) {
                entry = footer.getChildAt(i);
            }
        }
        assertNotNull(entry);
        entry.performClick();
        assertTrue("no sync enqueued", JobSession.awaitTrue(() -> {
            try {
                return WorkManager.getInstance(app).getWorkInfosForUniqueWork("SyncService").get().stream()
                        .anyMatch(info -> !info.getState().isFinished());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));

        List<WorkInfo> works = JobSession.runWork(app, "SyncService");
        return works.get(works.size() - 1);
    }

    /** The summary the main screen opens after its sync. */
    private static Intent summary(MainContentActivity main) throws Exception {
        Intent summary = JobSession.await(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next == null || next.getComponent().getClassName().equals(SynchronizationSummaryActivity.class.getName()) ? next : null;
        });
        assertNotNull("no summary opened", summary);
        return summary;
    }

    /** The texts the summary screen shows once it shows {@code expected}. */
    private static List<String> summaryTexts(Intent summary, String expected) throws Exception {
        SynchronizationSummaryActivity shown = Robolectric.buildActivity(SynchronizationSummaryActivity.class, summary).setup().get();
        return JobSession.awaitTexts(shown.getWindow().getDecorView(), texts -> texts.contains(expected));
    }
}
