package pl.melvozo.farmadroid.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testenv.JobSession;

/**
 * The unzip service, started by an intent as Android starts it (no tree line starts it): a CLM package's two entries
 * are written below the destination and the receiver hears "started" then "finished"; a file that is no zip is
 * reported failed.
 */
@RunWith(RobolectricTestRunner.class)
public class DecompressServiceTest {

    /** Starts the service on the file; the result codes its receiver heard once it reported an end (2 or 3). */
    private static List<Integer> decompress(File zip, File destination) throws InterruptedException {
        List<Integer> codes = new CopyOnWriteArrayList<>();
        ResultReceiver receiver = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                codes.add(resultCode);
            }
        };
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DecompressService.class).putExtra("receiver", receiver)
                .putExtra("zipFile", zip.getPath()).putExtra("destinationLocation", destination.getPath()).putExtra("id", 42L);
        Robolectric.buildService(DecompressService.class, intent).create().startCommand(0, 1);
        JobSession.awaitTrue(() -> codes.contains(2) || codes.contains(3));
        return codes;
    }

    @Test
    public void unzipsBothEntriesAndReportsAFileThatIsNoZip() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        File zip = new File(cache, "kardio.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("index.html"));
            out.write("<html>Kardio</html>".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("img/logo.txt"));
            out.write("logo".getBytes(StandardCharsets.UTF_8));
        }
        File destination = new File(cache, "CLMPresentations/42");
        assertEquals(Arrays.asList(1, 2), decompress(zip, destination));
        assertEquals("<html>Kardio</html>", new String(Files.readAllBytes(new File(destination, "index.html").toPath()), StandardCharsets.UTF_8));
        assertEquals("logo", new String(Files.readAllBytes(new File(destination, "img/logo.txt").toPath()), StandardCharsets.UTF_8));

        File broken = new File(cache, "pulmo.zip");
        Files.write(broken.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
        assertEquals(Arrays.asList(1, 3), decompress(broken, new File(cache, "CLMPresentations/43")));
        assertTrue(new File(destination, "index.html").exists());
    }
}
