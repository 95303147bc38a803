package pl.melvozo.farmadroid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;

import androidx.work.WorkInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import pl.melvozo.farmadroid.App;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.clm.PresentationCLM;
import app.clm.list.CLMListViewModel;
import app.clm.list.OpenPresentationAction;
import app.clm.model.ItemActions;
import app.clm.model.PresentationDetails;
import app.clm.model.PresentationViewItem;
import clm.ActivityReport;
import clm.ActivityReportState;
import clm.work.ClmDownloadScheduler;
import clm.work.ClmWorkerInfo;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.clm.clmv2.presentation.FennoLixActivity;
import pl.melvozo.farmadroid.clm.clmv2.presentation.PresentationCLMListFragment;
import pl.melvozo.farmadroid.data.process.FennoLixOnObjectParsed;
import server.CompanyServer;
import testenv.JobSession;

/**
 * CLM presentations: a presentation synced in (the app's "clm-presentations" processor), its package
 * a zip the server stand-in holds. CLMActivity's list (PresentationCLMListFragment's view model) shows
 * it; its download chain (ClmDownloadScheduler: download, unzip, zip removal) runs under WorkManager
 * with the app's worker factories, and the unzipped presentation stands in the app's folder, listed
 * as decompressed; the list's open action starts the viewer (FennoLixActivity), whose web view loads
 * the unzipped start page. The test reads the view model and builds the open action as the list's item
 * mapping (CLMListLambda case 0) does (CLMShowTest taps the list's rows).
 */
@RunWith(RobolectricTestRunner.class)
public class CLMPresentationTest {
    private static final long ID = 42;
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = CompanyServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static byte[] zip(String entry, String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(entry));
            zip.write(text.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    private static void presentation(long id, String name, String url, long size) throws Exception {
        ContentValues v = new ContentValues();
        v.put("id", id);
        v.put("role_id", 4);
        v.put("name", name);
        v.put("url", url);
        v.put("thumbnail_url", "");
        v.put("small_thumbnail_url", "");
        v.put("obligatory", 0);
        v.put("file_size", size);
        v.put("processing_status", 0);
        v.put("item_status", 1);
        JobSession.process(new FennoLixOnObjectParsed(), v);
    }

    @Test
    public void listedPresentationIsDownloadedAndUnzipped() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        byte[] zip = zip("index.html", "<html><body>Kardio 2026</body></html>");
        String url = "http://127.0.0.1:" + server.port() + "/files/clm/" + server.addFile(zip, "application/zip", "kardio.zip");
        presentation(ID, "Kardio 2026", url, zip.length);

        CLMActivity activity = Robolectric.buildActivity(CLMActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PresentationCLMListFragment list = (PresentationCLMListFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.fragment_content_main);
        CLMListViewModel viewModel = list.getViewModel();
        List<PresentationCLM> listed = List.of(new PresentationCLM(ID, zip.length, "Kardio 2026", url, ""));
        JobSession.awaitTrue(() -> listed.equals(viewModel.stateFlow.getValue()));
        assertEquals(listed, viewModel.stateFlow.getValue());
        AtomicReference<List<ActivityReport>> states = new AtomicReference<>();
        viewModel.state.observeForever(value -> states.set((List<ActivityReport>) value));

        new ClmDownloadScheduler().enqueueDownload(app, new ClmWorkerInfo("Kardio 2026", url, ID));
        List<WorkInfo> chain = JobSession.runWork(app, "download_clm_presentation_" + ID);
        assertEquals(3, chain.size());
        for (WorkInfo info : chain) {
            assertEquals(info.toString(), WorkInfo.State.SUCCEEDED, info.getState());
        }

        File index = new File(app.getFilesDir(), "CLMPresentations/" + ID + "/index.html");
        assertEquals("<html><body>Kardio 2026</body></html>", new String(Files.readAllBytes(index.toPath()), StandardCharsets.UTF_8));
        // The downloaded package is removed once unzipped.
        assertFalse(new File(app.getCacheDir(), "CLMPresentations/" + ID).exists());
        List<ActivityReport> decompressed = List.of(new ActivityReport(ID, ActivityReportState.DECOMPRESSED));
        JobSession.awaitTrue(() -> decompressed.equals(states.get()));
        assertEquals(decompressed, states.get());

        // The list's open action for a decompressed presentation (CLMListLambda case 0 builds it) shows the
        // unzipped package's start page in the presentation viewer.
        new OpenPresentationAction(list, 4, new PresentationViewItem(new PresentationDetails(ID, zip.length, "Kardio 2026", url, ""),
                null, new ItemActions(List.of(), List.of()))).a();
        FennoLixActivity viewer = Robolectric.buildActivity(FennoLixActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("file://" + index.getPath(), shadowOf(viewer.binding.webView).getLastLoadedUrl());
    }
}
