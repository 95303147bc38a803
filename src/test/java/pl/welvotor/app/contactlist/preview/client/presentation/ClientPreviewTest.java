package pl.welvotor.app.contactlist.preview.client.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.welvotor.app.contactlist.list.presentation.ContactsListTwoPaneFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The contacts screen from the drawer's drugstore-group entry, after sign-in and a first sync that brought the
 * server's medical client (Jan Kowalski, PWZ 1234567): the user taps the clients chip, then the client; the contacts
 * graph opens the client's own preview, which shows the client's name and PWZ, and its action menu: the menu's first
 * item (Plan) runs the preview's plan action.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientPreviewTest {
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
    public void tappedClientOpensItsOwnPreview() throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        MaterialDrawerSliderView drawer = main.findViewById(R.id.material_drawer_slider_view);
        drawer.setSelection(DrawerItemType.DRUGSTORE_GROUP_DRAWER_ITEM_ID.ordinal(), true);
        View root = main.getWindow().getDecorView();
        JobSession.awaitShown(root, main.getString(R.string.view_clients_list));
        ContactsListTwoPaneFragment contacts = (ContactsListTwoPaneFragment) main.getSupportFragmentManager().findFragmentByTag("frag");
        JobSession.tap(root, main.getString(R.string.view_clients_list));
        System.out.println("Clients group shows " + JobSession.awaitShown(root, "Jan Kowalski"));
        JobSession.tap(root, "Jan Kowalski");

        Fragment[] preview = new Fragment[1];
        List<String> texts = new ArrayList<>();
        JobSession.step(() -> {
            preview[0] = contacts.getChildFragmentManager().findFragmentById(R.id.item_list).getChildFragmentManager().getPrimaryNavigationFragment();
            if (preview[0] instanceof ClientPreviewFragment && preview[0].getView() != null) {
                texts.clear();
                texts.addAll(JobSession.texts(preview[0].getView()));
            }
            return texts.contains("1234567");
        });
        System.out.println("Preview shows " + texts);
        assertTrue(String.valueOf(preview[0]), preview[0] instanceof ClientPreviewFragment);
        assertTrue(String.join(" | ", texts), texts.contains("Kowalski") && texts.contains("1234567"));

        // The menu is a row: its first items (Plan, Report) fit the screen.
        assertTrue(String.join(" | ", texts), texts.containsAll(List.of(main.getString(R.string.go_to_activity),
                main.getString(R.string.manage_event))));
        JobSession.tap(preview[0].getView(), main.getString(R.string.go_to_activity));
        assertEquals("Plan", ShadowToast.getTextOfLatestToast());

        // The activities chip swaps the client's data for the (unpaged, so empty) activities list, the translate-all chip
        // for its progress text; the client chip brings the data back.
        View previewRoot = preview[0].getView();
        JobSession.tap(previewRoot, main.getString(R.string.activities_list_composable_title));
        assertTrue(JobSession.step(() -> !JobSession.texts(previewRoot).contains("1234567")));
        JobSession.tap(previewRoot, main.getString(R.string.contact_chip_factory_text));
        assertTrue(JobSession.awaitShown(previewRoot, main.getString(R.string.app_putting)).contains(main.getString(R.string.app_putting)));
        JobSession.tap(previewRoot, main.getString(R.string.contact_chip_factory_text_4));
        assertTrue(String.join(" | ", JobSession.awaitShown(previewRoot, "1234567")), JobSession.texts(previewRoot).contains("Kowalski"));
    }
}
