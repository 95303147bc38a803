package pl.melvozo.farmadroid.clm.clmv2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.work.WorkInfo;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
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

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * CLM, shown: a presentation sent in the first sync (its package a zip the server stand-in holds) is listed by the
 * drawer's CLM entry; the row's download icon downloads and unzips it, and its thumbnail then opens the presentation
 * viewer (FennoLixActivity, the app's WebViewActivity) on the unzipped start page.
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
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("index.html"));
            zip.write("<html><body>Kardio 2026</body></html>".getBytes(StandardCharsets.UTF_8));
        }
        String url = "http://127.0.0.1:" + server.port() + "/files/clm/" + server.addFile(bytes.toByteArray(), "application/zip", "kardio.zip");
        server.addSyncRows("clm-presentations", JsonParser.parseString("[{\"id\": 42, \"role-id\": 4, \"name\": \"Kardio 2026\","
                + " \"url\": \"" + url + "\", \"thumbnail-url\": \"\", \"small-thumbnail-url\": \"\", \"obligatory\": 0,"
                + " \"file-size\": " + bytes.size() + ", \"item-status\": 1}]").getAsJsonArray());
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        WorkInfo sync = JobSession.firstSync(app);
        assertEquals(sync.getOutputData().toString(), WorkInfo.State.SUCCEEDED, sync.getState());
        MainContentActivity main = JobSession.openMainScreen();

        MaterialDrawerSliderView drawer = main.findViewById(R.id.material_drawer_slider_view);
        drawer.setSelection(DrawerItemType.NEW_CLM_DRAWER_ITEM_ID.ordinal(), true);
        View list = JobSession.await(() -> main.getSupportFragmentManager().findFragmentByTag("frag") instanceof PresentationCLMListFragment
                ? main.getSupportFragmentManager().findFragmentByTag("frag").getView() : null);
        List<String> shown = JobSession.awaitTexts(list, texts -> texts.contains("Kardio 2026"));
        assertTrue(shown.toString(), shown.contains("Kardio 2026"));

        // The row's download icon downloads and unzips the package; once unzipped the icon is hidden.
        list.findViewById(R.id.progress_item_view).performClick();
        for (WorkInfo info : JobSession.runWork(app, "download_clm_presentation_42")) {
            assertEquals(info.toString(), WorkInfo.State.SUCCEEDED, info.getState());
        }
        assertTrue(JobSession.awaitTrue(() -> list.findViewById(R.id.progress_item_view).getVisibility() != View.VISIBLE));

        list.findViewById(R.id.progress_item_view_5).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FennoLixActivity.class.getName(), started.getComponent().getClassName());
        FennoLixActivity viewer = Robolectric.buildActivity(FennoLixActivity.class, started).setup().get();
        File index = new File(app.getFilesDir(), "CLMPresentations/42/index.html");
        assertEquals("file://" + index.getPath(), shadowOf(viewer.binding.webView).getLastLoadedUrl());
    }
}
