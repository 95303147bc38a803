/*
 * Checks that the drawer's warehouses entry lists only the user's own warehouse divisions and that
 * tapping one shows its agents' contact details. The server gets two divisions, one marked as the
 * user's and one not, plus an agent tied to the user's division, then the test signs in, syncs and
 * opens the main screen. The drawer selection is made by the item type's ordinal, the main looper
 * is drained so that the list is in place, and the rows are read by building each adapter view.
 * The preview is then checked by polling every text in the window.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.work.WorkInfo;

import com.google.gson.JsonParser;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Warehouses from the main screen: after sign-in and the first sync (which brings the company's
 * warehouse divisions and their agents), the drawer's warehouses entry lists the user's own
 * warehouses, and tapping one shows its preview with the agents' names, phones and emails.
 */
@RunWith(RobolectricTestRunner.class)
public class WarehousePreviewTest {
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
    public void drawerWarehousesListOpensAWarehousesAgents() throws Exception {
        // "is-mine" is 1 for division 31 and 0 for division 32, so only the first one should
        // appear in the list.
        server.addSyncRows("warehouse-divisions", JsonParser.parseString("""
            [{"id": 31, "warehouse-id": 3, "name": "Magazyn Poznan", "is-mine": 1, "is-producer": 0, "item-status": 1},
             {"id": 32, "warehouse-id": 4, "name": "Obcy Krakow", "is-mine": 0, "is-producer": 0, "item-status": 1}]
            """).getAsJsonArray());
        // "warehouse-division-id" 31 ties this agent to the user's own division, whose preview
        // should show the agent.
        server.addSyncRows("warehouse-agents", JsonParser.parseString("""
            [{"id": 10, "warehouse-division-id": 31, "name": "Jan", "surname": "Nowak", "phone": "600100200",
              "email": "jan@firma.pl", "item-status": 1}]
            """).getAsJsonArray());
        // A plan for today is added, since the main screen opens on the planner.
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        MainContentActivity main = JobSession.openMainScreen();

        MaterialDrawerSliderView drawer = main.findViewById(R.id.material_drawer_slider_view);
        // Selects the drawer item by its type's ordinal and fires its click handling; idling the
        // main looper lets the resulting fragment work finish before the list is read.
        drawer.setSelection(DrawerItemType.WAREHOUSES_DRAWER_ITEM_ID.ordinal(), true);
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = main.findViewById(android.R.id.list);
        List<String> rows = new ArrayList<>();
        // Rows without a view with id name, such as headers, are skipped.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView name = list.getAdapter().getView(i, null, list).findViewById(R.id.name);
            if (name != null) rows.add(name.getText().toString());
        }
        // The list holds the user's own warehouses only.
        assertTrue(rows.toString(), rows.contains("Magazyn Poznan") && !rows.contains("Obcy Krakow"));
        // A linear search for the position of the user's warehouse; the assertion above has
        // already shown that it is in the list.
        int position = 0;
        while (!"Magazyn Poznan".equals(((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.name)).getText().toString())) {
            position++;
        }
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));

        // The whole window's view tree is searched, since the preview is not inside the list; the
        // agent's name is expected in lower case.
        List<String> shown = JobSession.awaitTexts(main.getWindow().getDecorView(), texts -> texts.contains("jan@firma.pl"));
        assertTrue(shown.toString(), shown.containsAll(List.of("Magazyn Poznan", "jan nowak", "600100200", "jan@firma.pl")));
    }
}
