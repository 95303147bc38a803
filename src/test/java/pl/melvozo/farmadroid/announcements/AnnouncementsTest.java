package pl.melvozo.farmadroid.announcements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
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
import java.util.List;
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
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activity.core.BackstackActivity;
import server.CompanyServer;
import pl.melvozo.farmadroid.networking.synchronization.service.SyncLegacyWorker;

/**
 * The announcements screen (AnnouncementsFragment): an announcement the company server sends in the
 * first sync after sign-in shows as a new announcement card. The drawer entry that opens the screen
 * is not wired yet, so the test hosts the fragment as the app hosts its other screens (a
 * BackstackActivity adding it to fragment_content_main).
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsTest {
    private static CompanyServer server;

    public static class HostActivity extends BackstackActivity<Object, Object> {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(R.id.fragment_content_main);
            setContentView(content);
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment_content_main, new AnnouncementsFragment(), null).commit();
            }
        }
    }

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

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void announcementFromTheFirstSyncShowsAsNew() throws Exception {
        JsonObject row = new JsonObject();
        row.addProperty("id", 31);
        row.addProperty("message", "Team meeting moved to Friday.");
        row.addProperty("date-from", "2025-06-01 00:00:00");
        row.addProperty("date-to", "2099-06-30 00:00:00");
        row.addProperty("adding-date", "2025-06-01 08:00:00");
        row.addProperty("item-status", 1);
        JsonArray rows = new JsonArray();
        rows.add(row);
        server.addSyncRows("announcements", rows);

        // Sign-in and the first sync, as SyncTest runs them (the app's login, then the sync worker).
        App app = (App) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d21e4b871");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        AuthService.login(App.applicationComponent.createUserPreferences(), "anna.nowak", "field-rep-1", "127.0.0.1:" + server.port());
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncLegacyWorker.class)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setInputData(new Data.Builder().putInt("SYNC_CONFIGURATION_FILE_ID", 2131820544).build())
                .build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueueUniqueWork("SyncService", ExistingWorkPolicy.KEEP, request);
        WorkManagerImpl impl = WorkManagerImpl.getInstance(app);
        new WorkLauncherImpl(impl.getProcessor(), impl.getWorkTaskExecutor())
                .startWork(new StartStopToken(new WorkGenerationalId(request.getId().toString(), 0)), null);
        WorkInfo info = null;
        for (int i = 0; i < 3000 && (info == null || !info.getState().isFinished()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            info = workManager.getWorkInfoById(request.getId()).get();
            Thread.sleep(10);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());

        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("Team meeting moved to Friday."));
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.announcement_new)));
    }
}
