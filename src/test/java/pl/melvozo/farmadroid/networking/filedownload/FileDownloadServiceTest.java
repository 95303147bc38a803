package pl.melvozo.farmadroid.networking.filedownload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import app.filedownload.DownloadError;
import app.filedownload.DownloadStatus;
import app.filedownload.FileDownloadStatus;
import pl.melvozo.farmadroid.App;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The file download service, started by an intent as Android starts it (no tree line starts it): it downloads the
 * intent's file from the server stand-in to the intent's destination and publishes the outcome on the app's
 * download-status stream.
 */
@RunWith(RobolectricTestRunner.class)
public class FileDownloadServiceTest {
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
    public void downloadsThePackageToItsDestination() throws Exception {
        byte[] bytes = "Kardio 2026 package".getBytes(StandardCharsets.UTF_8);
        String name = server.addFile(bytes, "application/zip", "kardio.zip");
        App app = JobSession.signIn(server);
        // Robolectric's storage reports no free space until it is given some.
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 100_000, 50_000, 50_000);
        File destination = new File(app.getCacheDir(), "CLMPresentations/44");

        FileDownloadStatus last = download(app, "http://127.0.0.1:" + server.port() + "/files/clm/" + name, destination);
        assertEquals(last.toString(), DownloadStatus.SUCCEEDED, last.downloadStatus);
        assertEquals(44L, last.fileId);
        assertArrayEquals(bytes, Files.readAllBytes(destination.toPath()));
    }

    /** A file missing on the server (404): the service reports the failure and stores nothing. */
    @Test
    public void missingFileIsReportedFailed() throws Exception {
        App app = JobSession.signIn(server);
        File destination = new File(app.getCacheDir(), "CLMPresentations/44");

        FileDownloadStatus last = download(app, "http://127.0.0.1:" + server.port() + "/files/clm/pulmo.zip", destination);
        assertEquals(last.toString(), DownloadStatus.FAILED, last.downloadStatus);
        assertEquals(DownloadError.STATUS_CODE_INVALID, last.error);
        assertFalse(destination.exists());
    }

    /** Starts the service with the extras it reads (FILE_TYPE 0: a CLM package); the last status it publishes. */
    private static FileDownloadStatus download(App app, String url, File destination) throws InterruptedException {
        List<FileDownloadStatus> statuses = new CopyOnWriteArrayList<>();
        App.applicationComponent.fileDownloadStatusProvider.get().subscribe(statuses::add);
        Intent intent = new Intent(app, FileDownloadService.class).putExtra("FILE_URL", url)
                .putExtra("DESTINATION_FILE", destination.getPath()).putExtra("FILE_ID", 44L).putExtra("FILE_TYPE", 0);
        Robolectric.buildService(FileDownloadService.class, intent).create().startCommand(0, 1);
        return JobSession.await(() -> statuses.stream()
                .filter(s -> s.downloadStatus != DownloadStatus.PROGRESS_UPDATE).findFirst().orElse(null));
    }
}
