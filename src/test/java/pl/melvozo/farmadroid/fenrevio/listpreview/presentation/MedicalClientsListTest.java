package pl.melvozo.farmadroid.fenrevio.listpreview.presentation;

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
import pl.melvozo.farmadroid.fragment.listpreview.preview.FenreVioPreviewFragment;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The medical clients: a user who is also a medical employee (user-info "medical-employee") signs
 * in and syncs; the drawer's medical-clients entry lists the synced medical client (the stand-in's
 * seed), and a tap on its row opens the client's preview.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalClientsListTest {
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
    public void medicalClientsEntryListsTheSyncedClients() throws Exception {
        JobSession.addTodaysPlan(server);
        server.addSyncRows("user-infos", JsonParser.parseString(
                "[{\"id\": 4, \"name\": \"medical-employee\", \"value\": \"1\", \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        FenreVioListPreviewFragment shown = JobSession.openEntry(main, DrawerItemType.MEDICAL_CLIENT_DRAWER_ITEM_ID, FenreVioListPreviewFragment.class);
        assertNotNull(shown);
        List<String> clients = JobSession.awaitTexts(shown.requireView(), texts -> texts.contains("Jan Kowalski"));
        assertTrue(clients.toString(), clients.contains("Jan Kowalski"));

        // Tapping the row opens the client's preview in place of the list, with the client's PWZ number.
        ListView list = shown.requireView().findViewById(android.R.id.list);
        int row = list.getHeaderViewsCount();
        list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
        Fragment preview = JobSession.await(() -> shown.getChildFragmentManager().findFragmentByTag("PreviewFragment"));
        assertTrue(String.valueOf(preview), preview instanceof FenreVioPreviewFragment);
        List<String> details = JobSession.awaitTexts(shown.requireView(), texts -> texts.contains("1234567"));
        assertTrue(details.toString(), details.contains("1234567"));
    }
}
