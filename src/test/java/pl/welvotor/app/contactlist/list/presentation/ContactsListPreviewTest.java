package pl.welvotor.app.contactlist.list.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The contacts screen as the main screen's drawer opens it (the drugstore-group entry: ContactsListTwoPaneFragment,
 * the list beside the contacts graph), after sign-in and the first sync: the user taps the drugstores group's chip and
 * then a synced drugstore; its preview opens in the graph's pane (ContactDestinationsCollector navigates to
 * contactDetailsPaneFragment with the row's "id"/"type") and shows the drugstore.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsListPreviewTest {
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
    public void tappedDrugstoreOpensItsPreview() throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        MaterialDrawerSliderView drawer = main.findViewById(R.id.material_drawer_slider_view);
        drawer.setSelection(DrawerItemType.DRUGSTORE_GROUP_DRAWER_ITEM_ID.ordinal(), true);
        View root = main.getWindow().getDecorView();

        // The list opens on the drugstore groups. The user taps the drugstores group's chip.
        JobSession.awaitShown(root, main.getString(R.string.view_drugstores_group_all));
        ContactsListTwoPaneFragment contacts = (ContactsListTwoPaneFragment) main.getSupportFragmentManager().findFragmentByTag("frag");
        JobSession.tap(root, main.getString(R.string.view_drugstores_group_all));
        System.out.println("Drugstores group shows " + JobSession.awaitShown(root, "Apteka Pod Lipami"));
        JobSession.tap(root, "Apteka Pod Lipami");

        // The preview opens in the contacts graph's pane and shows the tapped drugstore.
        Fragment preview = null;
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 400 && !texts.contains("Apteka Pod Lipami"); i++) {
            for (int j = 0; j < 20; j++) shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
            preview = contacts.getChildFragmentManager().findFragmentById(R.id.item_list).getChildFragmentManager().getPrimaryNavigationFragment();
            if (preview instanceof DrugstorePreviewFragment && preview.getView() != null) texts = JobSession.texts(preview.getView());
        }
        System.out.println("Preview shows " + texts);
        assertTrue(String.valueOf(preview), preview instanceof DrugstorePreviewFragment);
        assertTrue(String.join(" | ", texts), texts.contains("Apteka Pod Lipami") && texts.contains("22 100 10 10"));
    }
}
