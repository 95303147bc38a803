/*
 * Checks that the drugstore list reached from the drawer narrows both by search text and by the
 * NIP field of its filter dialog. Each test calls openList, which adds a plan, signs in, syncs,
 * opens the drawer entry and waits until the nav host's current fragment is a
 * DrugstoreListFragment showing both drugstores. The tests then change a filter and poll the
 * list's texts until the expected set appears. find and primary walk the view tree and the
 * fragment tree to reach the field and the list.
 */
package pl.melvozo.farmadroid.fragment.listpreview.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.announcements.LabeledEditText2;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The drawer's drugstore screen (RalteTra) lists both synced drugstores; the list's search field leaves the one whose
 * name matches, and a text no drugstore matches leaves the list's own empty text. The list's filter dialog
 * (DrugstoreListFilterFormFragment) with one drugstore's NIP leaves that drugstore.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugstoreListSearchTest {
    /**
     * Shared by both tests, each of which adds a plan and signs in again against this same server
     * through openList.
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
    public void searchLeavesTheMatchingDrugstoreOrTheEmptyText() throws Exception {
        DrugstoreListFragment list = openList();
        List<String> shown;

        list.searchEditText.setText("Centralna");
        // Filtering does not take effect at once, so the test waits for the other drugstore to
        // disappear before it asserts.
        shown = JobSession.awaitTexts(list.requireView(), t -> !t.contains("Apteka Pod Lipami"));
        assertTrue(shown.toString(), shown.contains("Apteka Centralna") && !shown.contains("Apteka Pod Lipami"));

        list.searchEditText.setText("Zdrojowa");
        // The empty text is read from the app's resources, so the check follows the app's own
        // string.
        String empty = list.getString(R.string.list_is_empty);
        shown = JobSession.awaitTexts(list.requireView(), t -> t.contains(empty));
        assertTrue(shown.toString(), shown.contains(empty));
        assertFalse(shown.contains("Apteka Centralna"));
    }

    @Test
    public void nipFilterLeavesThatDrugstore() throws Exception {
        DrugstoreListFragment list = openList();
        ((MenuItemImpl) list.filterMenuItem).invoke();
        // Invoking the menu item runs its action as a tap would; the dialog it opens sits in the
        // list's parent manager under "ADVANCED_FILTERING_TAG".
        DialogFragment dialog = JobSession.await(() -> (DialogFragment) list.getParentFragmentManager().findFragmentByTag("ADVANCED_FILTERING_TAG"));
        // find returns the first LabeledEditText2 in depth-first order, and the test relies on
        // that field being NIP.
        LabeledEditText2 nip = JobSession.await(() -> find(dialog.requireView()));
        nip.setText("5250000001");
        // The search button is found by the text it shows.
        JobSession.textView(dialog.requireView(), "Btn search").performClick();
        List<String> shown = JobSession.awaitTexts(list.requireView(), t -> !t.contains("Apteka Centralna"));
        assertTrue(shown.toString(), shown.contains("Apteka Pod Lipami") && !shown.contains("Apteka Centralna"));
    }

    /** Signs in, syncs and opens the drawer's drugstore list once it shows both synced drugstores. */
    private static DrugstoreListFragment openList() throws Exception {
        JobSession.addTodaysPlan(server); // the main screen opens on the planner, which waits on a spinner without a plan
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        MainContentActivity main = JobSession.openMainScreen();
        RalteTra drugstores = JobSession.openEntry(main, DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID, RalteTra.class);
        // Yields null until the current destination is a DrugstoreListFragment with a view, so
        // await keeps polling while navigation is still under way.
        DrugstoreListFragment list = JobSession.await(() -> primary(drugstores) instanceof DrugstoreListFragment l && l.getView() != null ? l : null);
        List<String> shown = JobSession.awaitTexts(list.requireView(), t -> t.contains("Apteka Pod Lipami") && t.contains("Apteka Centralna"));
        assertTrue(shown.toString(), shown.contains("Apteka Centralna"));
        return list;
    }

    /** The form's NIP field. */
    private static LabeledEditText2 find(View view) {
        if (view instanceof LabeledEditText2 field) return field;
        // The pattern variable binds only for view groups, so a leaf view ends the loop at once;
        // the first field found wins.
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            LabeledEditText2 found = find(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * RalteTra hosts a nav host in nav_host_fragment_container, whose primary navigation fragment
     * is the destination shown at that moment.
     */
    private static Fragment primary(RalteTra drugstores) {
        return drugstores.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
