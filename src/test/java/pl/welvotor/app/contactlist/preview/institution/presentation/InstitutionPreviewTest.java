/*
 * Drives the whole user path against a local company server, started once for the class and
 * stopped after its last test. The test seeds one medical institution into the sync, signs in and
 * runs the first sync. It then opens the main screen on the drugstore-group drawer entry and taps
 * the institutions chip, then the institution's row. Finally it polls the contacts two-pane
 * fragment's nested navigation pane until its primary fragment is an institution preview that
 * shows the name.
 */
package pl.welvotor.app.contactlist.preview.institution.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
 * The contacts screen from the drawer's drugstore-group entry, after sign-in and a first sync that brought a medical
 * institution: the user taps the institutions chip, then the institution; the contacts graph opens the institution's
 * own preview (ContactDestinationsCollector picks the destination by the row's contact type), which shows its name.
 */
@RunWith(RobolectricTestRunner.class)
public class InstitutionPreviewTest {
    /**
     * Shared by the class's tests: every test uses the one server started before the first test.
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
    public void tappedInstitutionOpensItsOwnPreview() throws Exception {
        JobSession.addTodaysPlan(server);
        // Sync rows must be added before sign-in, because the first sync is what brings them onto
        // the device; id 501 and the name "Szpital Miejski" are what the list row and the preview
        // later show.
        server.addSyncRows("medical-institutions", JsonParser.parseString("[{\"id\": 501, \"parent-id\": 0,"
                + " \"institution-type-id\": 1, \"institution-group-id\": 1, \"institution-type-name\": \"Szpital\","
                + " \"institution-group-name\": \"A\", \"name\": \"Szpital Miejski\", \"long-name\": \"Szpital Miejski\","
                + " \"zip\": \"00-002\", \"city\": \"Warszawa\", \"phone\": \"22 300 30 30\", \"fax\": \"\", \"email\": \"\","
                + " \"www\": \"\", \"street-prefix\": \"ul.\", \"street-name\": \"Szpitalna\", \"number\": \"2\", \"district\": \"\","
                + " \"province\": \"\", \"nip\": \"\", \"nkr\": \"\", \"address\": \"Szpitalna 2\", \"my-institution\": 1,"
                + " \"system-id\": 9001, \"latitude\": 52.2, \"longitude\": 21.0, \"errors\": [], \"item-status\": 1}]")
                .getAsJsonArray());
        App app = JobSession.signIn(server);
        // Without a successful first sync the institutions list would have no row to tap.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        MaterialDrawerSliderView drawer = main.findViewById(R.id.material_drawer_slider_view);
        // The drawer item is selected by the enum's ordinal as its identifier; true fires the
        // item's click handling, so the entry actually opens.
        drawer.setSelection(DrawerItemType.DRUGSTORE_GROUP_DRAWER_ITEM_ID.ordinal(), true);
        View root = main.getWindow().getDecorView();
        // Waiting for the chip's label first makes sure the two-pane fragment has been added under
        // the tag "frag" before it is looked up.
        JobSession.awaitShown(root, main.getString(R.string.view_institutions_list));
        ContactsListTwoPaneFragment contacts = (ContactsListTwoPaneFragment) main.getSupportFragmentManager().findFragmentByTag("frag");
        JobSession.tap(root, main.getString(R.string.view_institutions_list));
        System.out.println("Institutions group shows " + JobSession.awaitShown(root, "Szpital Miejski"));
        JobSession.tap(root, "Szpital Miejski");

        Fragment preview = null;
        List<String> texts = new ArrayList<>();
        // Up to 400 rounds of 20 main-looper tasks and a 5 ms sleep; the loop ends as soon as the
        // name shows.
        for (int i = 0; i < 400 && !texts.contains("Szpital Miejski"); i++) {
            for (int j = 0; j < 20; j++) shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
            // The preview sits two managers deep: the child item_list pane's own child manager
            // holds the graph's current destination as its primary navigation fragment. It is read
            // again each round because navigation replaces it.
            preview = contacts.getChildFragmentManager().findFragmentById(R.id.item_list).getChildFragmentManager().getPrimaryNavigationFragment();
            // Texts are read only once the destination is an institution preview with a view;
            // until then, texts keeps what it held before.
            if (preview instanceof InstitutionPreviewFragment && preview.getView() != null) texts = JobSession.texts(preview.getView());
        }
        System.out.println("Preview shows " + texts);
        // The type is asserted on its own so that a failure prints whichever fragment was primary.
        assertTrue(String.valueOf(preview), preview instanceof InstitutionPreviewFragment);
        assertTrue(String.join(" | ", texts), texts.contains("Szpital Miejski"));
    }
}
