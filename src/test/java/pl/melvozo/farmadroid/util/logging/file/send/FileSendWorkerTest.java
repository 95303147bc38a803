package pl.melvozo.farmadroid.util.logging.file.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.gms.security.ProviderInstaller;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import pl.melvozo.farmadroid.App;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The diagnostics log upload: the periodic "log-file-sender" work App schedules at start
 * (DiagnosticsSenderImpl.scheduleSend) runs FileSendWorker, which zips the diagnostic folder and
 * POSTs it to the upload address, here the server stand-in (the farmadroid.restBaseUrl setting);
 * after the server's "DONE" the sent log files are gone from the folder.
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

        List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosForUniqueWork("log-file-sender").get();
        assertEquals(1, works.size());
        String id = works.get(0).getId().toString();
        // A day has passed since App scheduled it (as work-testing's TestDriver.setPeriodDelayMet does).
        Thread rewind = new Thread(() -> WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().setLastEnqueueTime(id, 0));
        rewind.start();
        rewind.join();
        JobSession.startWork(app, id);
        assertTrue("no upload", JobSession.awaitTrue(() -> !server.logUploads().isEmpty()));

        String sent = null;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(server.logUploads().get(0)))) {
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
}
