/*
 * Signs in as a medical employee, opens the drawer's medical-institutions entry, and checks that
 * the synced institution is listed and that tapping its row opens a preview showing its NIP. The
 * user-info row goes to the server before sign-in so that the first sync carries it; the list
 * fragment then hosts the preview in its own child fragment manager.
 */
package pl.melvozo.farmadroid.fragment.listpreview.listpreviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.fragment.listpreview.preview.BrilaRelPreviewFragment;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The medical institutions: a medical employee signs in and syncs; the drawer's medical-institutions
 * entry lists the synced institution (the stand-in's seed), and a tap on its row opens its preview.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalInstitutionsListTest {
    /**
     * Started once for the class and stopped after it.
     */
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
    public void medicalInstitutionsEntryListsTheSyncedInstitutions() throws Exception {
        JobSession.addTodaysPlan(server);
        // Must be added before signIn, because only rows present when the first sync runs reach
        // the app.
        server.addSyncRows("user-infos", JsonParser.parseString(
                "[{\"id\": 4, \"name\": \"medical-employee\", \"value\": \"1\", \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        BrilaRelSectionListPreviewFragment shown = JobSession.openEntry(main, DrawerItemType.MEDICAL_INSTITUTION_DRAWER_ITEM_ID, BrilaRelSectionListPreviewFragment.class);
        assertNotNull(shown);
        // Texts are matched with contains rather than equality, so a row whose text holds more
        // than the name still matches.
        List<String> rows = JobSession.awaitTexts(shown.requireView(),
                texts -> texts.stream().anyMatch(t -> t.contains("Szpital Miejski")));
        assertTrue(rows.toString(), rows.stream().anyMatch(t -> t.contains("Szpital Miejski")));

        // Tapping the row opens the institution's preview, with its NIP.
        ListView list = shown.requireView().findViewById(android.R.id.list);
        // The first data row comes right after any header views, so the header count is its
        // position for both getChildAt and the item id.
        int row = list.getHeaderViewsCount();
        list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
        // The preview is placed in the list fragment's child manager under "PreviewFragment", in
        // place of the list.
        Fragment preview = JobSession.await(() -> shown.getChildFragmentManager().findFragmentByTag("PreviewFragment"));
        assertTrue(String.valueOf(preview), preview instanceof BrilaRelPreviewFragment);
        List<String> details = JobSession.awaitTexts(shown.requireView(),
                texts -> texts.stream().anyMatch(t -> t.contains("5250000003")));
        assertTrue(details.toString(), details.stream().anyMatch(t -> t.contains("5250000003")));
    }
}
