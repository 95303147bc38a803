/*
 * Seeds drugstore group 5 into the sync, signs in, runs the first sync and opens the drawer's
 * drugstore-group entry, where the list starts on the groups. After a tap on the group, it polls
 * the contacts graph's nested pane until the primary fragment is a group preview showing the name.
 * It then taps the preview's translate-all chip and waits for the progress text.
 */
package pl.welvotor.app.contactlist.preview.obvora.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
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
import pl.welvotor.app.contactlist.list.presentation.ContactsListTwoPaneFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The contacts screen from the drawer's drugstore-group entry, after sign-in and a first sync that brought a drugstore
 * group (Siec Zdrowie): the list opens on the drugstore groups and the user taps the group; the contacts graph opens the
 * group's own preview, which shows the group's name; its translate-all chip switches it to the progress text.
 */
@RunWith(RobolectricTestRunner.class)
public class ObvoRaPreviewTest {
    /**
     * One server serves the whole class, started before the first test and stopped after the last.
     */
    private static CompanyServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stop() {
        JobSession.stopServer(server);
    }

    @Test
    public void tappedGroupOpensItsOwnPreview() throws Exception {
        JobSession.addTodaysPlan(server);
        // Added before sign-in so the first sync stores the group; its name is the text the list
        // and the preview must show.
        server.addSyncRows("drugstore-groups", JsonParser.parseString("[{\"id\": 5, \"name\": \"Siec Zdrowie\", \"maintainer-id\": 7,"
                + " \"maintainer-name\": \"Jan Kowalski\", \"is-mine\": true, \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        MaterialDrawerSliderView drawer = main.findViewById(R.id.material_drawer_slider_view);
        drawer.setSelection(DrawerItemType.DRUGSTORE_GROUP_DRAWER_ITEM_ID.ordinal(), true);
        View root = main.getWindow().getDecorView();
        // The list opens on the groups, so no chip tap is needed; awaiting the name also ensures
        // the fragment tagged "frag" exists.
        System.out.println("Groups show " + JobSession.awaitShown(root, "Siec Zdrowie"));
        ContactsListTwoPaneFragment contacts = (ContactsListTwoPaneFragment) main.getSupportFragmentManager().findFragmentByTag("frag");
        JobSession.tap(root, "Siec Zdrowie");

        Fragment[] preview = new Fragment[1];
        List<String> texts = new ArrayList<>();
        // The lambda can only capture effectively final locals, so the preview is kept in a
        // one-element array and texts is refilled in place rather than reassigned.
        JobSession.step(() -> {
            preview[0] = contacts.getChildFragmentManager().findFragmentById(R.id.item_list).getChildFragmentManager().getPrimaryNavigationFragment();
            if (preview[0] instanceof ObvoRaPreviewFragment && preview[0].getView() != null) {
                texts.clear();
                texts.addAll(JobSession.texts(preview[0].getView()));
            }
            // The lambda's result is the stop condition: true once the group's name is among the
            // preview's texts.
            return texts.contains("Siec Zdrowie");
        });
        System.out.println("Preview shows " + texts);
        assertTrue(String.valueOf(preview[0]), preview[0] instanceof ObvoRaPreviewFragment);
        assertTrue(String.join(" | ", texts), texts.contains("Siec Zdrowie"));

        // The translate-all chip switches the preview to its progress text.
        View previewRoot = preview[0].getView();
        // Searching only the preview's own view keeps the tap on the preview's chip.
        JobSession.tap(previewRoot, main.getString(R.string.contact_chip_factory_text));
        // The progress text must appear within the preview's view after the tap.
        assertTrue(JobSession.awaitShown(previewRoot, main.getString(R.string.app_putting)).contains(main.getString(R.string.app_putting)));
    }
}
