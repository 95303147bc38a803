package pl.welvotor.app.garmelia.filter.core.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.time.LocalDate;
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
import pl.welvotor.app.contactlist.list.presentation.ContactsListFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The contacts filter: on the main screen the drugstore-group entry shows the contacts list; its top bar's filter
 * button (the list's sorter handler, which the button calls) opens the contacts filter over the main container, whose
 * nav host shows the main filter screen: its title and the target switch's two options for drugstore groups; picking
 * the other option selects it; the top bar's back arrow closes the filter without it; opened again, the option picked
 * and the apply button close the filter: the list keeps only the group with a target.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsFilterTest {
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
    public void filterButtonOpensTheContactsFilter() throws Exception {
        JobSession.addTodaysPlan(server);
        // Two drugstore groups; only "Siec Zdrowie" has a target in the current cycle.
        server.addSyncRows("drugstore-groups", JsonParser.parseString("[{\"id\": 5, \"name\": \"Siec Zdrowie\", \"maintainer-id\": 7,"
                + " \"maintainer-name\": \"Jan Kowalski\", \"is-mine\": true, \"item-status\": 1}, {\"id\": 6, \"name\": \"Siec Apteka\","
                + " \"maintainer-id\": 7, \"maintainer-name\": \"Jan Kowalski\", \"is-mine\": true, \"item-status\": 1}]").getAsJsonArray());
        server.addSyncRows("cycles", JsonParser.parseString("[{\"id\": 2, \"name\": \"Cycle 2\", \"date-from\": \""
                + LocalDate.now().minusDays(10) + "\", \"date-to\": \"" + LocalDate.now().plusDays(30) + "\", \"item-status\": 1,"
                + " \"target-list-acceptations\": [], \"targets\": [{\"id\": 11, \"target-name\": \"Target A\", \"target-id\": 11,"
                + " \"subject-type\": 2, \"item-status\": 1, \"intervals\": []}]}]").getAsJsonArray());
        server.addSyncRows("subjects-has-targets-in-cycles", JsonParser.parseString("[{\"id\": 501, \"target-id\": 11, \"cycle-id\": 2,"
                + " \"subject-id\": 5, \"subject-type\": 2, \"planned-visits-quantity\": 2, \"made-visits-quantity\": 0, \"user-id\": 7,"
                + " \"mobi-id\": \"\", \"calculated-intervals\": [], \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        MainContentActivity main = JobSession.openMainScreen();
        MaterialDrawerSliderView drawer = main.findViewById(R.id.material_drawer_slider_view);
        drawer.setSelection(DrawerItemType.DRUGSTORE_GROUP_DRAWER_ITEM_ID.ordinal(), true);
        JobSession.step(() -> JobSession.find(main.getSupportFragmentManager().getFragments(), ContactsListFragment.class) != null);
        ContactsListFragment list = JobSession.find(main.getSupportFragmentManager().getFragments(), ContactsListFragment.class);
        System.out.println("List shows " + JobSession.awaitShown(list.requireView(), "Siec Apteka"));
        // The filter button opens the filter once the list has its filter (SortCallbacks sends nothing before): its rows show.
        list.getEventHandler().sorter.a();
        JobSession.step(() -> JobSession.find(main.getSupportFragmentManager().getFragments(), ContactsFilterFragment.class) != null);
        Fragment filter = JobSession.find(main.getSupportFragmentManager().getFragments(), ContactsFilterFragment.class);
        assertTrue(String.valueOf(main.getSupportFragmentManager().getFragments()), filter != null);

        String title = main.getString(2131886575);
        String[] options = {main.getString(2131886172), main.getString(2131887476)};
        List<String>[] texts = new List[1];
        JobSession.step(() -> (texts[0] = JobSession.texts(filter.requireView())).contains(options[1]));
        System.out.println("Contacts filter shows " + texts[0]);
        assertTrue(String.valueOf(filter.getChildFragmentManager().getFragments()),
                JobSession.find(filter.getChildFragmentManager().getFragments(), ContactsFilterMainFragment.class) != null);
        assertTrue(texts[0].toString(), texts[0].contains(title) && texts[0].contains(options[0]) && texts[0].contains(options[1]));

        // Picking the target switch's other option selects it on the screen (SelectTargetSwitchFilter in the model).
        assertTrue(!selected(filter.requireView(), options[1]));
        JobSession.tap(node(filter.requireView(), options[1]));
        assertTrue(JobSession.step(() -> selected(filter.requireView(), options[1])));

        // The top bar's back arrow (the top left clickable) at the filter graph's start closes the filter, dropping the pick.
        JobSession.texts(filter.requireView());
        JobSession.tap(topLeftClickable(filter.requireView(), null));
        assertTrue(JobSession.step(() -> JobSession.find(main.getSupportFragmentManager().getFragments(), ContactsFilterFragment.class) == null));
        assertTrue(JobSession.awaitShown(list.requireView(), "Siec Apteka").contains("(Target A) Siec Zdrowie"));
        list.getEventHandler().sorter.a();
        JobSession.step(() -> JobSession.find(main.getSupportFragmentManager().getFragments(), ContactsFilterFragment.class) != null);
        Fragment reopened = JobSession.find(main.getSupportFragmentManager().getFragments(), ContactsFilterFragment.class);
        JobSession.step(() -> JobSession.texts(reopened.requireView()).contains(options[1]));
        assertTrue(!selected(reopened.requireView(), options[1]));
        JobSession.tap(node(reopened.requireView(), options[1]));
        assertTrue(JobSession.step(() -> selected(reopened.requireView(), options[1])));

        // Apply (onConfirm): the filter closes and the list keeps only the group with a target.
        JobSession.tap(node(reopened.requireView(), main.getString(R.string.contacts_filter_apply)));
        assertTrue(JobSession.step(() -> JobSession.find(main.getSupportFragmentManager().getFragments(), ContactsFilterFragment.class) == null));
        List<String> rows = JobSession.awaitTexts(list.requireView(), shown -> !shown.contains("Siec Apteka"));
        System.out.println("Filtered list shows " + rows);
        assertTrue(rows.toString(), rows.contains("(Target A) Siec Zdrowie"));
        assertFalse(rows.toString(), rows.contains("Siec Apteka"));
    }

    /** The clickable (merged) node that shows the text, after laying the screen out. */
    private static SemanticsNode node(View view, String text) {
        JobSession.texts(view);
        return JobSession.clickable(view, text);
    }

    /** The clickable node of the view's Compose content that lies highest, then leftmost (or the given one). */
    private static SemanticsNode topLeftClickable(View view, SemanticsNode best) {
        if (view instanceof RootForTest) return topLeftClickable(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), best);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            best = topLeftClickable(((ViewGroup) view).getChildAt(i), best);
        }
        return best;
    }

    private static SemanticsNode topLeftClickable(SemanticsNode node, SemanticsNode best) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && (best == null
                || node.getBoundsInRoot().getTop() + node.getBoundsInRoot().getLeft() < best.getBoundsInRoot().getTop() + best.getBoundsInRoot().getLeft())) {
            best = node;
        }
        for (SemanticsNode child : node.getChildren()) best = topLeftClickable(child, best);
        return best;
    }

    private static boolean selected(View view, String text) {
        return Boolean.TRUE.equals(node(view, text).getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null));
    }
}
