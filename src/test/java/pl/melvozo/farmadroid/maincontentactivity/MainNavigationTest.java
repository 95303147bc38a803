package pl.melvozo.farmadroid.maincontentactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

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
import org.robolectric.RuntimeEnvironment;

import app.auth.AuthService;
import app.prefs.AppPreferences;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activity.ContactActivity;
import pl.melvozo.farmadroid.announcements.AnnouncementsFragment;
import pl.melvozo.farmadroid.clm.clmv2.presentation.PresentationCLMListFragment;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.WarehouseListPreviewFragment;
import pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation.PlannerMasterDetailFragment;
import pl.melvozo.farmadroid.reports.presentation.ReportsListPreviewFragment;
import pl.melvozo.farmadroid.settings.view.PreferencesActivity;
import pl.melvozo.farmadroid.views.DashboardView;
import server.CompanyServer;

/**
 * The main screen: signed in and synchronized (as SyncTest), the launcher opens MainContentActivity,
 * whose drawer lists the entries the synced user's role and privileges give; the planner is shown
 * first, and tapping an entry shows its screen in the content container (or starts its activity).
 */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = CompanyServer.start(0);
        System.setProperty("farmadroid.restBaseUrl", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("farmadroid.restBaseUrl");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in and runs the first sync as the sign-in screen enqueues it (as SyncTest). */
    private static void signInAndSync(App app, AppPreferences preferences) throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d21e4b871");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        AuthService.login(preferences, "anna.nowak", "field-rep-1", "127.0.0.1:" + server.port());
        Data input = new Data.Builder().putInt("SYNC_CONFIGURATION_FILE_ID", 2131820544).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(pl.melvozo.farmadroid.networking.synchronization.service.SyncLegacyWorker.class)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST).setInputData(input).build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueueUniqueWork("SyncService", ExistingWorkPolicy.KEEP, request);
        // Under Robolectric the in-process scheduler leaves the work waiting: started as it would.
        WorkManagerImpl impl = WorkManagerImpl.getInstance(app);
        new WorkLauncherImpl(impl.getProcessor(), impl.getWorkTaskExecutor())
            .startWork(new StartStopToken(new WorkGenerationalId(request.getId().toString(), 0)), null);
        for (int i = 0; i < 3000; i++) {
            idle();
            WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
            if (info != null && info.getState().isFinished()) {
                assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the sync did not finish");
    }

    private static Fragment shown(MainContentActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentByTag("frag");
    }

    @Test
    public void drawerEntriesOpenTheirScreens() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        signInAndSync(app, App.applicationComponent.createUserPreferences());

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        DashboardView launcher = Robolectric.buildActivity(DashboardView.class, launch).setup().get();
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            idle();
            next = shadowOf(launcher).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertEquals(MainContentActivity.class.getName(), next.getComponent().getClassName());
        MainContentActivity main = Robolectric.buildActivity(MainContentActivity.class, next).setup().get();

        MaterialDrawerSliderView drawer = main.findViewById(R.id.material_drawer_slider_view);
        List<String> titles = new ArrayList<>();
        for (IDrawerItem<?> item : drawer.getItemAdapter().getAdapterItems()) {
            titles.add(((Nameable) item).getName().getText(main));
        }
        // The synced user is a producer employee (user-info) whose account has a sale report
        // (privilege): the drugstore entries, the reports and the announcements are listed.
        for (DrawerItemType type : new DrawerItemType[]{DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID, DrawerItemType.DRUGSTORE_GROUP_DRAWER_ITEM_ID,
                DrawerItemType.WAREHOUSES_DRAWER_ITEM_ID, DrawerItemType.REPORTS_DRAWER_ITEM_ID, DrawerItemType.ANNOUNCEMENTS_DRAWER_ITEM_ID}) {
            assertTrue(titles.toString(), titles.contains(main.getString(type.titleRes)));
        }
        // The first entry (the planner) is shown at start.
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof PlannerMasterDetailFragment);

        drawer.setSelection(DrawerItemType.REPORTS_DRAWER_ITEM_ID.ordinal(), true);
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof ReportsListPreviewFragment);
        drawer.setSelection(DrawerItemType.WAREHOUSES_DRAWER_ITEM_ID.ordinal(), true);
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof WarehouseListPreviewFragment);
        drawer.setSelection(DrawerItemType.ANNOUNCEMENTS_DRAWER_ITEM_ID.ordinal(), true);
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof AnnouncementsFragment);
        drawer.setSelection(DrawerItemType.NEW_CLM_DRAWER_ITEM_ID.ordinal(), true);
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof PresentationCLMListFragment);

        drawer.setSelection(DrawerItemType.SETTINGS_DRAWER_ITEM_ID.ordinal(), true);
        idle();
        assertEquals(PreferencesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        drawer.setSelection(DrawerItemType.CONTACT_DRAWER_ITEM_ID.ordinal(), true);
        idle();
        assertEquals(ContactActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
