/*
 * Drives the CLM list through Robolectric against one server shared by both tests. The first test
 * zips a one-page package, registers it with the server and syncs a presentation row that points
 * at it. It then downloads and unzips the package, opens the viewer, checks back and recreation,
 * and removes the package. The second test syncs a row whose url has no file behind it and checks
 * the failed download's row text and notification. Download work is run by a unique name that ends
 * with the presentation id.
 */
package pl.melvozo.farmadroid.clm.clmv2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.work.WorkInfo;


import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * CLM, shown: a presentation sent in the first sync (its package a zip the server stand-in holds) is listed by the
 * drawer's CLM entry; the row's download icon downloads and unzips it, its thumbnail then opens the presentation
 * viewer (FennoLixActivity, the app's WebViewActivity) on the unzipped start page, and its overflow menu removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CLMShowTest {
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
    public void downloadedPresentationOpensOnItsStartPage() throws Exception {
        // The package is built in memory as a zip holding a single index.html, whose text is
        // compared again after unzipping.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("index.html"));
            zip.write("<html><body>Kardio 2026</body></html>".getBytes(StandardCharsets.UTF_8));
        }
        // The string addFile returns completes the url; the row below points at it and gives the
        // zip's byte count as its file size.
        String url = "http://127.0.0.1:" + server.port() + "/files/clm/" + server.addFile(bytes.toByteArray(), "application/zip", "kardio.zip");
        server.addSyncRows("clm-presentations", JsonParser.parseString("[{\"id\": 42, \"role-id\": 4, \"name\": \"Kardio 2026\","
                + " \"url\": \"" + url + "\", \"thumbnail-url\": \"\", \"small-thumbnail-url\": \"\", \"obligatory\": 0,"
                + " \"file-size\": " + bytes.size() + ", \"item-status\": 1}]").getAsJsonArray());
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        WorkInfo sync = JobSession.firstSync(app);
        // The work's output data is the assertion message, so a failed sync shows what it
        // reported.
        assertEquals(sync.getOutputData().toString(), WorkInfo.State.SUCCEEDED, sync.getState());
        MainContentActivity main = JobSession.openMainScreen();

        View list = JobSession.openEntry(main, DrawerItemType.NEW_CLM_DRAWER_ITEM_ID, PresentationCLMListFragment.class).getView();
        List<String> shown = JobSession.awaitTexts(list, texts -> texts.contains("Kardio 2026"));
        assertTrue(shown.toString(), shown.contains("Kardio 2026"));

        // The row's download icon downloads and unzips the package; once unzipped the icon is hidden.
        list.findViewById(R.id.progress_item_view).performClick();
        // The click queues work named after presentation 42, and every run of it must succeed
        // before the files are checked.
        for (WorkInfo info : JobSession.runWork(app, "download_clm_presentation_42")) {
            assertEquals(info.toString(), WorkInfo.State.SUCCEEDED, info.getState());
        }
        assertTrue(JobSession.awaitTrue(() -> list.findViewById(R.id.progress_item_view).getVisibility() != View.VISIBLE));
        // The package is unzipped into the files directory, under a folder named by the
        // presentation id.
        File index = new File(app.getFilesDir(), "CLMPresentations/42/index.html");
        assertEquals("<html><body>Kardio 2026</body></html>", new String(Files.readAllBytes(index.toPath()), StandardCharsets.UTF_8));
        // The downloaded package is removed once unzipped.
        assertFalse(new File(app.getCacheDir(), "CLMPresentations/42").exists());

        // With the package unzipped, the thumbnail's click starts the viewer. Robolectric only
        // records the start, so the activity is built from the recorded intent.
        list.findViewById(R.id.progress_item_view_5).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FennoLixActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<FennoLixActivity> viewerController = Robolectric.buildActivity(FennoLixActivity.class, started).setup();
        FennoLixActivity viewer = viewerController.get();
        assertEquals("file://" + index.getPath(), shadowOf(viewer.binding.webView).getLastLoadedUrl());

        // Back asks to confirm leaving; turning the device while asked recreates the viewer, and the dialog, its
        // confirm action gone, closes.
        viewer.onBackPressed();
        // Idling the main looper lets the confirm dialog be added before the fragments are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, viewer.getSupportFragmentManager().getFragments().size());
        // Recreation stands for the turn; after idling, the recreated viewer holds no fragment, so
        // the dialog is gone.
        FennoLixActivity turned = viewerController.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(turned.getSupportFragmentManager().getFragments().isEmpty());
        viewerController.pause().stop().destroy();

        // The row's overflow menu removes the package: its folder goes and the download icon is back.
        list.findViewById(R.id.progress_item_view_3).performClick();
        ((ListView) shadowOf(app).getLatestPopupWindow().getContentView()).performItemClick(null, 0, 0);
        // The check waits for both the index file's removal and the download icon's return.
        assertTrue(JobSession.awaitTrue(() -> !index.exists() && list.findViewById(R.id.progress_item_view).getVisibility() == View.VISIBLE));
    }

    /** A package missing on the server (404): the download fails, the row says so and the failure notification is posted. */
    @Test
    public void missingPackageShowsTheDownloadError() throws Exception {
        // No file is added for this path, so the download below gets no package.
        String url = "http://127.0.0.1:" + server.port() + "/files/clm/pulmo.zip";
        server.addSyncRows("clm-presentations", JsonParser.parseString("[{\"id\": 43, \"role-id\": 4, \"name\": \"Pulmo 2026\","
                + " \"url\": \"" + url + "\", \"thumbnail-url\": \"\", \"small-thumbnail-url\": \"\", \"obligatory\": 0,"
                + " \"file-size\": 100, \"item-status\": 1}]").getAsJsonArray());
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        MainContentActivity main = JobSession.openMainScreen();
        View list = JobSession.openEntry(main, DrawerItemType.NEW_CLM_DRAWER_ITEM_ID, PresentationCLMListFragment.class).getView();
        assertTrue(JobSession.awaitTexts(list, texts -> texts.contains("Pulmo 2026")).contains("Pulmo 2026"));

        View row = JobSession.textView(list, "Pulmo 2026");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.progress_item_view).performClick();
        // The single work item run under presentation 43's name must end FAILED.
        assertEquals(WorkInfo.State.FAILED, JobSession.runWork(app, "download_clm_presentation_43").get(0).getState());

        String error = app.getString(R.string.loading_indicator_content_text);
        assertTrue(JobSession.awaitTexts(list, texts -> texts.contains(error)).toString(), JobSession.texts(list).contains(error));
        // The notification is read under id 43, the same number as the presentation's id.
        Notification failure = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(43);
        assertEquals(app.getString(R.string.core_input_clm_notification_failure_body), failure.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
