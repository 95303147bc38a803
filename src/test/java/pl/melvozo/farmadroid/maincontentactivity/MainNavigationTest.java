/*
 * Robolectric tests of MainContentActivity's navigation drawer, its fallback for a stored entry
 * the role hides, and its floating menu of minimized forms. Each test signs in and runs the first
 * sync against one class-wide CompanyServer before opening the main screen. shown() idles the main
 * looper and then looks up the fragment tagged frag, which is where drawer selections place their
 * screen. Entries that start an activity are checked through the queued intents instead.
 * drawerTitles reads the names of all items in the drawer adapter, and the tests compare them with
 * the titles of DrawerItemType entries.
 */
package pl.melvozo.farmadroid.maincontentactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.Nameable;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activity.ContactActivity;
import pl.melvozo.farmadroid.activity.DrugstoreEditActivity;
import pl.melvozo.farmadroid.announcements.AnnouncementsFragment;
import pl.melvozo.farmadroid.clm.clmv2.presentation.PresentationCLMListFragment;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.fragment.listpreview.list.DrugstoreListFragment;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.WarehouseListPreviewFragment;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra;
import pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation.PlannerMasterDetailFragment;
import pl.melvozo.farmadroid.reports.presentation.ReportsListPreviewFragment;
import pl.melvozo.farmadroid.settings.view.PreferencesActivity;
import pl.welvotor.app.contactlist.list.presentation.ContactsListTwoPaneFragment;
import pl.welvotor.database.WelvoTorDB;
import pl.welvotor.floatingactionmenu.FloatingActionMenu;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The main screen: signed in and synchronized (as SyncTest), the launcher opens MainContentActivity,
 * whose drawer lists the entries the synced user's role and privileges give; the planner is shown
 * first with today's plan from the sync, and tapping an entry shows its screen in the content
 * container (or starts its activity).
 */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationTest {
    /**
     * Started once for the class; every test seeds its own plan and signs in again against it.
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

    private static void idle() {
        // Runs every task queued on the main looper, so fragment transactions and posted work
        // finish before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(MainContentActivity activity) {
        idle();
        // Returns null when no fragment is shown under the tag frag.
        return activity.getSupportFragmentManager().findFragmentByTag("frag");
    }

    private static List<String> drawerTitles(MainContentActivity main) {
        List<String> titles = new ArrayList<>();
        // Casts each drawer item to Nameable to read its name; getText resolves the name with the
        // activity as context.
        for (IDrawerItem<?> item : ((MaterialDrawerSliderView) main.findViewById(R.id.material_drawer_slider_view)).getItemAdapter().getAdapterItems()) {
            titles.add(((Nameable) item).getName().getText(main));
        }
        return titles;
    }

    @Test
    public void drawerEntriesOpenTheirScreens() throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // The main screen's first opening syncs and leaves for the summary; the launcher opens it again.
        JobSession.openMainScreen();
        // The test works with this second opening.
        MainContentActivity main = JobSession.openMainScreen();

        MaterialDrawerSliderView drawer = main.findViewById(R.id.material_drawer_slider_view);
        List<String> titles = drawerTitles(main);
        // The synced user is a producer employee (user-info) whose account has a sale report
        // (privilege): the drugstore entries, the reports and the announcements are listed.
        for (DrawerItemType type : new DrawerItemType[]{DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID, DrawerItemType.DRUGSTORE_GROUP_DRAWER_ITEM_ID,
                DrawerItemType.WAREHOUSES_DRAWER_ITEM_ID, DrawerItemType.REPORTS_DRAWER_ITEM_ID, DrawerItemType.ANNOUNCEMENTS_DRAWER_ITEM_ID}) {
            // Each entry's title resource is resolved through the activity and must appear among
            // the drawer names.
            assertTrue(titles.toString(), titles.contains(main.getString(type.titleRes)));
        }
        // The first entry (the planner) is shown at start, listing today's plan under its drugstore's name.
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof PlannerMasterDetailFragment);
        List<String> planner = JobSession.awaitTexts(main.getWindow().getDecorView(), texts -> texts.contains("Apteka Pod Lipami"));
        assertTrue(planner.toString(), planner.contains("Apteka Pod Lipami"));

        // The drugstore entry opens its bottom-nav tabs on the drugstore list, which lists the synced drugstore.
        drawer.setSelection(DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID.ordinal(), true);
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof RalteTra);
        // Waits on RalteTra's own view, so the drugstore's name must come from the list inside it.
        List<String> drugstores = JobSession.awaitTexts(shown(main).requireView(), texts -> texts.contains("Apteka Pod Lipami"));
        assertTrue(drugstores.toString(), drugstores.contains("Apteka Pod Lipami"));
        // A drugstore's preview: the device's back key shows the drugstores list again, on the main screen.
        JobSession.openDrugstorePreview(main, 101L);
        // Dispatches both halves of a back key press, down then up.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The cast holds only if back left RalteTra as the shown fragment.
        RalteTra tabs = (RalteTra) shown(main);
        // Back must restore the drugstore list as the nav host's primary fragment.
        assertTrue(JobSession.awaitTrue(() -> tabs.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof DrugstoreListFragment));
        // The activity must still be running and must report itself at top level after the back
        // key.
        assertTrue(!main.isFinishing() && main.topLevel);

        // Each selection replaces the tagged fragment; the assertion that follows checks the class
        // for that entry.
        drawer.setSelection(DrawerItemType.DRUGSTORE_GROUP_DRAWER_ITEM_ID.ordinal(), true);
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof ContactsListTwoPaneFragment);
        drawer.setSelection(DrawerItemType.REPORTS_DRAWER_ITEM_ID.ordinal(), true);
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof ReportsListPreviewFragment);
        drawer.setSelection(DrawerItemType.WAREHOUSES_DRAWER_ITEM_ID.ordinal(), true);
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof WarehouseListPreviewFragment);
        drawer.setSelection(DrawerItemType.ANNOUNCEMENTS_DRAWER_ITEM_ID.ordinal(), true);
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof AnnouncementsFragment);
        drawer.setSelection(DrawerItemType.NEW_CLM_DRAWER_ITEM_ID.ordinal(), true);
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof PresentationCLMListFragment);

        // Settings starts an activity instead of swapping fragments, so the looper is idled and
        // the queued intent read.
        drawer.setSelection(DrawerItemType.SETTINGS_DRAWER_ITEM_ID.ordinal(), true);
        idle();
        assertEquals(PreferencesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        drawer.setSelection(DrawerItemType.CONTACT_DRAWER_ITEM_ID.ordinal(), true);
        idle();
        Intent contact = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactActivity.class.getName(), contact.getComponent().getClassName());
        // The contact screen lists its phone, e-mail and website rows.
        ContactActivity contactScreen = Robolectric.buildActivity(ContactActivity.class, contact).setup().get();
        View contactRoot = contactScreen.getWindow().getDecorView();
        List<String> rows = JobSession.awaitTexts(contactRoot, texts -> texts.contains("contact@example.com"));
        assertTrue(rows.toString(), rows.contains("contact@example.com") && rows.contains("www.example.com") && rows.contains(main.getString(R.string.phone_number)));
        // Each row's tap starts its action on the row's text: the dialler, an e-mail chooser, a browser chooser.
        ((View) JobSession.textView(contactRoot, main.getString(R.string.phone_number)).getParent()).performClick();
        // The phone tap starts the dialler directly, so its data is a tel URI.
        assertEquals("tel:+12025550100", shadowOf(contactScreen).getNextStartedActivity().getDataString());
        ((View) JobSession.textView(contactRoot, "contact@example.com").getParent()).performClick();
        // The e-mail tap queues a chooser, so the real intent sits in EXTRA_INTENT; its mailto
        // data is decoded before comparing.
        assertEquals("mailto:contact@example.com", Uri.decode(((Intent) shadowOf(contactScreen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getDataString()));
        ((View) JobSession.textView(contactRoot, "www.example.com").getParent()).performClick();
        // The website tap also queues a chooser, whose inner intent carries the http address.
        assertEquals("http://www.example.com", ((Intent) shadowOf(contactScreen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }

    @Test
    public void aStoredEntryTheRoleHidesFallsBackToThePlanner() throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // The last selection stored is the medical clients entry, which this producer employee's role hides.
        App.applicationComponent.self.appPreferences().setTimeout(DrawerItemType.MEDICAL_CLIENT_DRAWER_ITEM_ID.ordinal());

        MainContentActivity main = JobSession.openMainScreen();
        List<String> titles = drawerTitles(main);
        // The drugstores entry is listed and the medical accounts entry is not, confirming that
        // the role hides the stored entry.
        assertTrue(titles.toString(), titles.contains(main.getString(R.string.drugstores)) && !titles.contains(main.getString(R.string.medical_accounts)));
        // With the stored entry hidden, the planner is shown instead.
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof PlannerMasterDetailFragment);
        // The stored value must now be EMPTY's ordinal; -1 would be returned if nothing were
        // stored.
        assertEquals(DrawerItemType.EMPTY.ordinal(), App.applicationComponent.self.appPreferences().getTimeout(-1));
    }

    /** A minimized drugstore edit form is listed by the main screen's floating menu, whose item reopens it with the typed notice. */
    @Test
    public void floatingMenuReopensAMinimizedForm() throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // Opens the edit form for drugstore 101 directly, outside the main screen.
        ActivityController<DrugstoreEditActivity> edit = Robolectric.buildActivity(DrugstoreEditActivity.class,
                new Intent(app, DrugstoreEditActivity.class).putExtra("id", 101L)).setup();
        idle();
        ((EditText) edit.get().findViewById(-2)).setText("Kierownik od 8:00");
        // The minimize item is clicked before the form is paused and stopped.
        shadowOf(edit.get()).clickMenuItem(R.id.menu_item_minimize_form);
        idle();
        edit.pause().stop();
        // The form keeps the drugstore as it pauses (s_drugstore, one row).
        assertTrue(JobSession.awaitTrue(() -> {
            // Counts the rows in s_drugstore; try-with-resources closes the cursor on every
            // attempt.
            try (Cursor c = WelvoTorDB.getInstance(app).getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM s_drugstore")) {
                return c.moveToFirst() && c.getInt(0) == 1;
            }
        }));

        MainContentActivity main = JobSession.openMainScreen();
        FloatingActionMenu menu = main.findViewById(R.id.menu);
        // Opening the menu fills itemContainer; its first child is awaited because it may not
        // exist yet.
        menu.mainButton.performClick();
        View item = JobSession.await(() -> menu.itemContainer.getChildAt(0));
        // The item's label must name the drugstore edit form kind.
        assertEquals(main.getString(R.string.form_kind_edit_drugstore), ((TextView) item.findViewById(R.id.label_view)).getText().toString());
        item.findViewById(R.id.fam_view).performClick();
        // Each poll takes one queued intent and drops any not aimed at DrugstoreEditActivity, so
        // the wait ends on the reopen intent.
        Intent reopen = JobSession.await(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next == null || next.getComponent() != null && DrugstoreEditActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        // The reopen intent is replayed into a new edit form.
        DrugstoreEditActivity reopened = Robolectric.buildActivity(DrugstoreEditActivity.class, reopen).setup().get();
        idle();
        // The text typed before minimizing must be restored in the reopened form.
        assertEquals("Kierownik od 8:00", ((EditText) reopened.findViewById(-2)).getText().toString());
    }
}
