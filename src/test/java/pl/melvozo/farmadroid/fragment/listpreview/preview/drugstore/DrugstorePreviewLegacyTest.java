/*
 * Robolectric test of the drawer's drugstore entry, following the path from the drugstore list to
 * the legacy preview and the actions in its menu. After sign-in and the first sync, it writes a
 * payer and the payer's link to drugstore 101 straight into the local database. It then opens
 * RalteTra from the drawer and finds the navigation host's primary fragment through primary(). A
 * click on drugstore 101's list row should swap that fragment for the preview, whose texts are
 * checked. Three menu items are then clicked in turn, and each started activity's class and extras
 * are checked from the queued intents.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;

import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import pl.melvozo.farmadroid.activity.DrugstoreEditActivity;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.fragment.listpreview.list.DrugstoreListFragment;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.PlanFormActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The drawer's drugstore screen (RalteTra): a tap on the seed's drugstore in its list opens the drugstore's legacy
 * preview, which shows its name and NIP; the preview's menu opens the plan form, a new activity of the drugstore and
 * its edit form.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugstorePreviewLegacyTest {
    /**
     * One server for the class, started before the test and stopped after it.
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
    public void drugstoreRowOpensPreviewAndItsActions() throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // The preview asserts the drugstore's payer (the stand-in syncs none).
        JobSession.insert("payer", "id", 3, "name", "Hurtownia", "address", "Lipowa", "address_number", "1", "city", "Lublin",
                "zip", "20-001", "nip", "1111111111", "item_status", 1);
        // Links payer 3 to drugstore 101; written after the first sync has finished and before the
        // preview opens.
        JobSession.insert("payer_has_drugstore", "id", 1, "payer_id", 3, "drugstore_id", 101, "item_status", 1);

        MainContentActivity main = JobSession.openMainScreen();
        RalteTra drugstores = JobSession.openEntry(main, DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID, RalteTra.class);
        // The pattern match yields the list fragment only once it is primary and has a view, and
        // null otherwise.
        DrugstoreListFragment list = JobSession.await(() -> primary(drugstores) instanceof DrugstoreListFragment l && l.getView() != null ? l : null);
        // Waiting for the drugstore's name ensures the rows are bound before positions are
        // searched.
        JobSession.awaitTexts(list.requireView(), texts -> texts.contains("Apteka Pod Lipami"));
        ListView rows = list.getListView();
        // Header rows come first in the positions, so the search starts just past them.
        int row = rows.getHeaderViewsCount();
        while (rows.getItemIdAtPosition(row) != 101) row++;
        // The position and item id 101 are passed together, as a real tap on that row would pass
        // them.
        rows.performItemClick(rows.getChildAt(row), row, 101);

        // The click replaces the primary navigation fragment with the preview; this waits until
        // that has happened and the preview's view exists.
        DrugstorePreviewFragment preview = JobSession.await(() -> primary(drugstores) instanceof DrugstorePreviewFragment p && p.getView() != null ? p : null);
        List<String> shown = JobSession.awaitTexts(preview.requireView(), texts -> texts.contains("Apteka Pod Lipami"));
        System.out.println("Legacy drugstore preview shows " + shown);
        // Both the drugstore's name and its NIP must be among the preview's texts.
        assertTrue(shown.toString(), shown.contains("Apteka Pod Lipami") && shown.contains("5250000001"));

        while (shadowOf(main).getNextStartedActivity() != null) ; // the screens the sync opened before
        // clickMenuItem's result must be true for the menu item to count as found and handled.
        assertTrue(shadowOf(main).clickMenuItem(R.id.catalogue_create_plan));
        Intent plan = JobSession.await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(PlanFormActivity.class.getName(), plan.getComponent().getClassName());

        // Granted before the add-activity item is clicked; that item's intent is then expected to
        // carry the drugstore's id as subjectId.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        assertTrue(shadowOf(main).clickMenuItem(R.id.drugstore_add_activity));
        Intent visit = JobSession.await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(ActivitiesActivity.class.getName(), visit.getComponent().getClassName());
        // -1 is the default for a missing extra, so a missing id fails with a value distinct from
        // any wrong id.
        assertEquals(101, visit.getLongExtra("subjectId", -1));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the edit item drops taps within a second
        assertTrue(shadowOf(main).clickMenuItem(R.id.drugstore_edit));
        Intent edit = JobSession.await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(DrugstoreEditActivity.class.getName(), edit.getComponent().getClassName());
        // The edit form receives the drugstore under the extra named id, not subjectId.
        assertEquals(101, edit.getLongExtra("id", -1));
    }

    /**
     * Two levels deep: RalteTra's child manager holds the nav host in nav_host_fragment_container,
     * and the host's own child manager knows the primary navigation fragment.
     */
    private static Fragment primary(RalteTra drugstores) {
        return drugstores.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
