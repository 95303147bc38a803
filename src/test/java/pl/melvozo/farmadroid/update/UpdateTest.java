package pl.melvozo.farmadroid.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.networking.update.DownloadUpdateService;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Updating the app: the server stand-in offers an update (an "updates" row and its package file);
 * the signed-in user's sync stores it (the app's "updates" processor); UpdateActivity lists the new
 * version; its update button runs the update sync, after which the app starts DownloadUpdateService,
 * which fetches the package from the server into Iziupdate.apk and hands it to the installer.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class UpdateTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    /** Starts the next "SyncService" work the app enqueues (the first sync's is finished); gives its end state. */
    private static WorkInfo.State runSync(App app) throws Exception {
        AtomicReference<String> id = new AtomicReference<>();
        return JobSession.await(() -> {
            try {
                for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosForUniqueWork("SyncService").get()) {
                    if (info.getState() == WorkInfo.State.ENQUEUED && id.compareAndSet(null, info.getId().toString())) {
                        JobSession.startWork(app, id.get());
                    } else if (info.getId().toString().equals(id.get()) && info.getState().isFinished()) {
                        return info.getState();
                    }
                }
                return null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The next service the app started of the given class (other services, e.g. Firebase's, are passed over). */
    private static Intent nextService(App app, Class<?> service) throws InterruptedException {
        return JobSession.await(() -> {
            for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
                if (intent.getComponent() != null && service.getName().equals(intent.getComponent().getClassName())) {
                    return intent;
                }
            }
            return null;
        });
    }

    /** An "updates" row as the company server sends it: active, for every installed version below its own. */
    private static JsonObject update(int id, int versionCode, String versionName, String description, String url) {
        JsonObject update = new JsonObject();
        update.addProperty("id", id);
        update.addProperty("version-code", versionCode);
        update.addProperty("version-name", versionName);
        update.addProperty("min-version-code", 0);
        update.addProperty("max-version-code", versionCode - 1);
        update.addProperty("description", description);
        update.addProperty("type", 1);
        update.addProperty("url", url);
        update.addProperty("delete-database", 0);
        update.addProperty("expiration-date", "2099-12-31");
        update.addProperty("item-status", 1);
        return update;
    }

    @Test
    public void offeredUpdateIsListedAndDownloaded() throws Exception {
        byte[] apk = "PK farmadroid 2.4.0".getBytes(StandardCharsets.UTF_8);
        String url = "http://127.0.0.1:" + server.port() + "/files/update/"
            + server.addFile(apk, "application/vnd.android.package-archive", "farmadroid-2.4.0.apk");
        JsonArray updates = new JsonArray();
        updates.add(update(1, 240, "2.4.0", "New order form", url));
        server.addSyncRows("updates", updates);
        // The user's own settings row naming the signed-in user (the app's workers read it).
        JsonObject userId = new JsonObject();
        userId.addProperty("id", 1);
        userId.addProperty("name", "user-id");
        userId.addProperty("value", "7");
        userId.addProperty("item-status", 1);
        JsonArray userInfos = new JsonArray();
        userInfos.add(userId);
        server.addSyncRows("user-infos", userInfos);

        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.updates_items_recycler);
        RecyclerView.ViewHolder row = JobSession.await(() -> list.findViewHolderForAdapterPosition(0));
        assertNotNull(row);
        assertEquals("2.4.0", ((TextView) row.itemView.findViewById(R.id.upf_version)).getText().toString());
        assertEquals("New order form", ((TextView) row.itemView.findViewById(R.id.upf_description)).getText().toString());

        // The update button: READ_PHONE_STATE (granted) lets the update sync run, then the download starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // A device's mounted external storage with room for the package (the app checks it first).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 100_000, 50_000, 50_000);
        row.itemView.findViewById(R.id.upf_later).performClick();
        assertEquals(WorkInfo.State.SUCCEEDED, runSync(app));
        Intent download = nextService(app, DownloadUpdateService.class);
        assertNotNull(download);
        Robolectric.buildService(DownloadUpdateService.class, download).create().startCommand(0, 1);

        Intent install = JobSession.await(() -> shadowOf(app).getNextStartedActivity());
        assertNotNull(install);
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertArrayEquals(apk, Files.readAllBytes(new File(app.getFilesDir(), "Iziupdate.apk").toPath()));
    }

    /** A package the server does not have (404; run last, as the newest update): the download ends with the update screen's retry message. */
    @Test
    public void packageMissingOnTheServerShowsTheRetryMessage() throws Exception {
        JsonArray updates = new JsonArray();
        updates.add(update(4, 260, "2.6.0", "Reports", "http://127.0.0.1:" + server.port() + "/files/update/missing"));
        server.addSyncRows("updates", updates);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.updates_items_recycler);
        RecyclerView.ViewHolder row = JobSession.await(() -> list.findViewHolderForAdapterPosition(0));
        TextView button = row.itemView.findViewById(R.id.upf_later);
        assertEquals(app.getString(R.string.update_application), button.getText().toString());

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 100_000, 50_000, 50_000);
        button.performClick();
        assertEquals(WorkInfo.State.SUCCEEDED, runSync(app));
        Robolectric.buildService(DownloadUpdateService.class, nextService(app, DownloadUpdateService.class)).create().startCommand(0, 1);
        String retry = app.getString(R.string.retry);
        assertTrue(JobSession.awaitShown(activity.getWindow().getDecorView(), retry).contains(retry));
    }

    /** From the start: after a sync offering two older updates (2.4.0 stays the newest for the test above), the main screen's update dialog opens the update screen listing both. */
    @Test
    public void mainScreensUpdateDialogOpensTheUpdateList() throws Exception {
        JsonArray updates = new JsonArray();
        updates.add(update(2, 220, "2.2.0", "Visit photos", "http://127.0.0.1/none.apk"));
        updates.add(update(3, 230, "2.3.0", "New planner", "http://127.0.0.1/none.apk"));
        server.addSyncRows("updates", updates);
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);

        MainContentActivity main = JobSession.openMainScreen();
        DialogFragment dialog = JobSession.await(() -> (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("UpdateInfoDialog"));
        JobSession.awaitShown(dialog.requireView(), main.getString(R.string.text_title_new_update_available));
        dialog.requireView().findViewById(R.id.update_button).performClick();
        Intent open = JobSession.await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            return next == null || next.getComponent() != null && UpdateActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        UpdateActivity screen = Robolectric.buildActivity(UpdateActivity.class, open).setup().get();
        RecyclerView list = screen.findViewById(R.id.updates_items_recycler);
        assertTrue(JobSession.awaitShown(list, "2.3.0").contains("2.3.0"));
        // Newest first: the older of the two is the last row.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(JobSession.awaitShown(list, "2.2.0").contains("2.2.0"));
    }
}
