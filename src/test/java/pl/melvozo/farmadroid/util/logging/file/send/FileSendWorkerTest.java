package pl.melvozo.farmadroid.util.logging.file.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.gms.security.ProviderInstaller;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.settings.view.PreferencesActivity;
import pl.melvozo.farmadroid.settings.view.PreferencesFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The diagnostics log upload: the periodic "log-file-sender" work App schedules at start
 * (DiagnosticsSenderImpl.scheduleSend) runs FileSendWorker, which zips the diagnostic folder and
 * POSTs it to the upload address, here the server stand-in (the farmadroid.restBaseUrl setting);
 * after the server's "DONE" the sent log files are gone from the folder. The settings screen's
 * "send diagnostics" sends the folder at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.gms.security", shadows = FileSendWorkerTest.InstalledProvider.class)
public class FileSendWorkerTest {
    private static CompanyServer server;

    /** The device's security provider is up to date (Play services is not on the Robolectric device). */
    @Implements(ProviderInstaller.class)
    public static class InstalledProvider {
        @Implementation
        protected static void installIfNeeded(Context context) {
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    @Test
    public void workerUploadsTheLogsToTheServer() throws Exception {
        App app = JobSession.signIn(server);
        // An earlier day's log in the app's diagnostic folder (today's is still being written).
        File log = new File(App.applicationComponent.photoRepoProvider.get().getDiagnosticDirectory(), "2026-01-02.log");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "sync finished in 3 s\n".getBytes(StandardCharsets.UTF_8));

        int before = server.logUploads().size();
        List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosForUniqueWork("log-file-sender").get();
        assertEquals(1, works.size());
        String id = works.get(0).getId().toString();
        // A day has passed since App scheduled it (as work-testing's TestDriver.setPeriodDelayMet does).
        Thread rewind = new Thread(() -> WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().setLastEnqueueTime(id, 0));
        rewind.start();
        rewind.join();
        JobSession.startWork(app, id);
        assertTrue("no upload", JobSession.awaitTrue(() -> server.logUploads().size() > before));

        String sent = null;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(server.logUploads().get(before)))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.getName().endsWith(log.getName())) {
                    sent = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        assertTrue(String.valueOf(sent), sent != null && sent.contains("sync finished in 3 s"));
        // After the server's "DONE" the sent logs are deleted.
        assertTrue(JobSession.awaitTrue(() -> !log.exists()));
    }

    /**
     * The settings screen's "send diagnostics", confirmed with the phone permission granted: the
     * diagnostic folder (the logs, with the databases and preferences copied in) is sent now, and
     * the sent files are gone.
     */
    @Test
    public void sendFromTheSettingsUploadsNow() throws Exception {
        App app = JobSession.signIn(server);
        File directory = new File(App.applicationComponent.photoRepoProvider.get().getDiagnosticDirectory());
        File log = new File(directory, "2026-01-03.log");
        File oldCopy = new File(directory, "old.prefs");
        directory.mkdirs();
        Files.write(log.toPath(), "order 12 saved\n".getBytes(StandardCharsets.UTF_8));
        Files.write(oldCopy.toPath(), "stale".getBytes(StandardCharsets.UTF_8));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.98";
        int before = server.logUploads().size();
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        PreferencesFragment fragment = (PreferencesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.preferences_fragment);

        fragment.findPreference(activity.getString(R.string.listenAddress)).performClick();
        JobSession.await(() -> (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("com.google.android.material.bottomsheet.PreferenceFragment.DIALOG"))
                .requireDialog().findViewById(android.R.id.button1).performClick();
        assertTrue("no upload", JobSession.awaitTrue(() -> server.logUploads().size() > before));

        List<String> names = new ArrayList<>();
        String sent = null;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(server.logUploads().get(before)))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                names.add(entry.getName());
                if (entry.getName().endsWith(log.getName())) {
                    sent = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        assertTrue(names.toString(), sent != null && sent.contains("order 12 saved"));
        assertFalse(names.toString(), names.stream().anyMatch(name -> name.endsWith(oldCopy.getName())));
        assertTrue(names.toString(), names.stream().anyMatch(name -> name.endsWith(".prefs")));
        assertTrue(JobSession.awaitTrue(() -> !log.exists()));
    }
}
