/*
 * Seeds one drugstore group row, signs in and requires the first sync to succeed. It then puts the
 * legacy two-pane fragment into the main screen's container itself, taps the group's name and
 * polls for the preview. Each poll reads the primary navigation fragment of the child found at
 * item_list. It keeps that fragment's texts only while the fragment is an ObvoRaPreviewFragment
 * with a view.
 */
package pl.melvozo.farmadroid.contacts.list.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.welvotor.app.contactlist.preview.obvora.presentation.ObvoRaPreviewFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The legacy drugstore-group screen (CydaRexListLegacyTwoPaneFragment), which no code of the tree opens: it is shown in
 * the main screen's content container as the drawer shows its screens. After sign-in and a first sync that brought a
 * drugstore group, its list (ContactsListFragment in cyda_rex_nav_graph) shows the group; tapping the row opens the
 * group's preview in the detail graph (category_root_detail_graph).
 */
@RunWith(RobolectricTestRunner.class)
public class CydaRexListLegacyTest {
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
    public void syncedGroupOpensItsPreview() throws Exception {
        JobSession.addTodaysPlan(server);
        server.addSyncRows("drugstore-groups", JsonParser.parseString("[{\"id\": 6, \"name\": \"Grupa Zdrowa\", \"maintainer-id\": 7,"
                + " \"maintainer-name\": \"Jan Kowalski\", \"is-mine\": true, \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        CydaRexListLegacyTwoPaneFragment groups = new CydaRexListLegacyTwoPaneFragment();
        // commitNow adds the fragment at once, so its views exist when the root is read below.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.container, groups, "frag").commitNow();
        View root = main.getWindow().getDecorView();
        System.out.println("Groups show " + JobSession.awaitShown(root, "Grupa Zdrowa"));
        JobSession.tap(root, "Grupa Zdrowa");

        // The one-slot array and the list let the lambda hand back the fragment and texts it last
        // saw, since a lambda may capture only effectively final locals.
        Fragment[] preview = new Fragment[1];
        List<String> texts = new ArrayList<>();
        JobSession.step(() -> {
            preview[0] = groups.getChildFragmentManager().findFragmentById(R.id.item_list).getChildFragmentManager().getPrimaryNavigationFragment();
            // The list is cleared first so it holds only the latest read. While no preview with a
            // view is found, it is left as it was.
            if (preview[0] instanceof ObvoRaPreviewFragment && preview[0].getView() != null) {
                texts.clear();
                texts.addAll(JobSession.texts(preview[0].getView()));
            }
            // The step ends once the group's name is among the preview's texts.
            return texts.contains("Grupa Zdrowa");
        });
        System.out.println("Preview shows " + texts);
        // On failure the message prints preview[0], showing which fragment was primary at the last
        // poll.
        assertTrue(String.valueOf(preview[0]), preview[0] instanceof ObvoRaPreviewFragment);
        assertTrue(String.join(" | ", texts), texts.contains("Grupa Zdrowa"));
    }
}
