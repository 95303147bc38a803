package pl.melvozo.farmadroid.elearning;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.Nameable;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * E-learning: a file the company server sends in the first sync puts the e-learning entry in the
 * drawer, and the entry opens the e-learning list, which shows the file; tapping it downloads it, and tapping it
 * again opens the stored file in a viewer for its type; the download clears the entry's badge. A file the server does not have is left not
 * downloaded.
 */
@RunWith(RobolectricTestRunner.class)
public class ELearningListTest {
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
    public void syncedFileIsListed() throws Exception {
        byte[] pdf = "%PDF-1.4 vitamin C".getBytes(StandardCharsets.UTF_8);
        String url = "http://127.0.0.1:" + server.port() + "/files/elearning/" + server.addFile(pdf, "application/pdf", "vitamin-c.pdf");
        server.addSyncRows("elearning-elements", JsonParser.parseString(
                "[{\"id\": 41, \"parent-id\": 0, \"name\": \"Vitamin C training\", \"description\": \"Spring line\","
                + " \"url\": \"" + url + "\", \"type\": 1, \"date-from\": \"2025-01-01\","
                + " \"date-to\": \"\", \"item-status\": 1}]").getAsJsonArray());
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        MaterialDrawerSliderView drawer = main.findViewById(R.id.material_drawer_slider_view);
        List<String> entries = new ArrayList<>();
        String badge = null;
        for (IDrawerItem<?> item : drawer.getItemAdapter().getAdapterItems()) {
            entries.add(((Nameable) item).getName().getText(main));
            if (item.getIdentifier() == DrawerItemType.E_LEARNING_DRAWER_ITEM_ID.ordinal()) {
                badge = ((AbstractBadgeableDrawerItem<?>) item).getBadge().getText(main);
            }
        }
        // The entry is listed, its badge counting the one file not downloaded yet.
        assertTrue(entries.toString(), entries.contains(app.getString(R.string.card_title_elearning)));
        assertEquals("1", badge);

        drawer.setSelection(DrawerItemType.E_LEARNING_DRAWER_ITEM_ID.ordinal(), true);
        Fragment list = JobSession.await(() -> main.getSupportFragmentManager().findFragmentByTag("frag"));
        assertTrue(String.valueOf(list), list instanceof ELearningListFragment);
        List<String> shown = JobSession.await(() -> {
            List<String> texts = JobSession.texts(list.requireView());
            return texts.contains("Vitamin C training") ? texts : null;
        });
        assertTrue(String.valueOf(JobSession.texts(list.requireView())), shown != null);

        // Tapping the file downloads it from the server into the app's downloads folder (the
        // device's external storage is mounted; it knows pdf files).
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ListView rows = ((ELearningListFragment) list).getListView();
        rows.performItemClick(rows.getChildAt(0), 0, rows.getItemIdAtPosition(0));
        // The row the list shows is stored as downloaded (2), and the file holds the server's bytes.
        assertTrue(JobSession.awaitTrue(() -> {
            Cursor row = (Cursor) rows.getAdapter().getItem(0);
            return row.getInt(row.getColumnIndex("processing_status")) == 2;
        }));
        File[] saved = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles((dir, name) -> name.startsWith("41."));
        assertEquals(1, saved.length);
        assertArrayEquals(pdf, Files.readAllBytes(saved[0].toPath()));
        // The finished download re-counts the drawer's badge: no file is left to download, so it is cleared.
        assertTrue(JobSession.awaitTrue(() -> drawer.getItemAdapter().getAdapterItems().stream()
                .filter(item -> item.getIdentifier() == DrawerItemType.E_LEARNING_DRAWER_ITEM_ID.ordinal())
                .allMatch(item -> ((AbstractBadgeableDrawerItem<?>) item).getBadge() == null)));

        // The second tap opens the stored file in a viewer for its type.
        rows.performItemClick(rows.getChildAt(0), 0, rows.getItemIdAtPosition(0));
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertTrue(String.valueOf(viewer.getData()), viewer.getData().getPath().endsWith("/41.pdf"));
    }

    @Test
    public void fileMissingOnTheServerIsLeftNotDownloaded() throws Exception {
        // The sync lists a file whose address the server has no file for.
        String url = "http://127.0.0.1:" + server.port() + "/files/elearning/missing.pdf";
        server.addSyncRows("elearning-elements", JsonParser.parseString(
                "[{\"id\": 41, \"parent-id\": 0, \"name\": \"Vitamin C training\", \"description\": \"Spring line\","
                + " \"url\": \"" + url + "\", \"type\": 1, \"date-from\": \"2025-01-01\","
                + " \"date-to\": \"\", \"item-status\": 1}]").getAsJsonArray());
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        MainContentActivity main = JobSession.openMainScreen();
        MaterialDrawerSliderView drawer = main.findViewById(R.id.material_drawer_slider_view);
        drawer.setSelection(DrawerItemType.E_LEARNING_DRAWER_ITEM_ID.ordinal(), true);
        ELearningListFragment list = (ELearningListFragment) JobSession.await(() -> main.getSupportFragmentManager().findFragmentByTag("frag"));
        assertTrue(JobSession.awaitShown(list.requireView(), "Vitamin C training").contains("Vitamin C training"));

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ListView rows = list.getListView();
        // Not downloaded yet: the row's status is the one-glyph placeholder icon, and the name keeps one line.
        TextView status = rows.getChildAt(0).findViewById(R.id.status);
        assertEquals(1, status.getText().length());
        assertEquals(1, ((TextView) rows.getChildAt(0).findViewById(R.id.name)).getLineCount());
        rows.performItemClick(rows.getChildAt(0), 0, rows.getItemIdAtPosition(0));
        // The download starts (1); the server's "not found" sets the row back to not downloaded (0)
        // and no file is saved.
        assertEquals(1, status(rows));
        assertTrue(JobSession.awaitTrue(() -> status(rows) == 0));
        File[] saved = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles((dir, name) -> name.startsWith("41."));
        assertEquals(0, saved == null ? 0 : saved.length);
    }

    private static int status(ListView rows) {
        Cursor row = (Cursor) rows.getAdapter().getItem(0);
        return row.getInt(row.getColumnIndex("processing_status"));
    }
}
