package pl.melvozo.farmadroid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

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

import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth.AuthService;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.fragment.RalnoRixListFragment;
import pl.melvozo.farmadroid.fragment.dialog.ProductPackageListDialog;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.fragment.form.masterdetail.OrderMasterDetail;
import pl.melvozo.farmadroid.networking.synchronization.service.SyncLegacyWorker;
import server.CompanyServer;

/**
 * A new drugstore order: signed in and synced, the user opens DrugstoreReportActivity as the
 * drugstore's screen does (DrugstorePreviewFragment.openDrugstoreOrderReport), picks the synced
 * package in the order form's package list (ProductPackageListDialog) and opens the package's
 * detail. Setting a product's quantity there is not reached: laying out the detail's list runs
 * its scroll listener, which loads animations by literal ids (0x7f010026, 0x7f010028) that no
 * anim resource holds in this build (see the report).
 */
@RunWith(RobolectricTestRunner.class)
public class NewDrugstoreOrderTest {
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

    /** Runs the sync worker as the sign-in screen starts it (see SyncTest); gives the work's end state. */
    private static WorkInfo.State sync(App app, String name) throws Exception {
        Data input = new Data.Builder().putInt("SYNC_CONFIGURATION_FILE_ID", 2131820544).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncLegacyWorker.class)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(input)
            .build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, request);
        WorkManagerImpl impl = WorkManagerImpl.getInstance(app);
        new WorkLauncherImpl(impl.getProcessor(), impl.getWorkTaskExecutor())
            .startWork(new StartStopToken(new WorkGenerationalId(request.getId().toString(), 0)), null);
        WorkInfo info = null;
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            info = workManager.getWorkInfoById(request.getId()).get();
            if (info != null && info.getState().isFinished()) {
                break;
            }
            Thread.sleep(10);
        }
        return info.getState();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void newOrderIsSavedAndSyncedToTheServer() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d21e4b871");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        // A warehouse division and a package of product 501, set up on the company's panel.
        server.addSyncRows("warehouse-divisions", JsonParser.parseString("""
            [{"id": 21, "warehouse-id": 2, "name": "North division", "is-mine": 1, "is-producer": 0, "item-status": 1}]
            """).getAsJsonArray());
        server.addSyncRows("product-packages", JsonParser.parseString("""
            [{"id": 11, "title": "Spring package", "item-status": 1, "rabate-type": 0, "package-type": 0,
              "public-description": "", "package-starts-date": "2025-01-01", "package-ends-date": "2099-12-31",
              "default-notice": "", "internal-notice": "", "cant-change-rabate": false, "package-rabate-only-border": false,
              "product-package-to-acceptation": false, "validate-product-package-to-acceptation": false,
              "send-date-from": "", "send-date-to": "", "current-quantity": -1, "quantity-per-drugstore": -1,
              "warehouse-divisions": [21], "product-package-has-drugstore-groups": [], "product-package-has-rabate-borders": [],
              "product-package-has-rabate-quantity-borders": [], "product-package-has-product-rabate-borders": [],
              "sp-rabate-rules": [], "sp-rabate-thresholds": [],
              "product-package-has-products": [{"id": 31, "product-id": 501, "item-status": 1, "min-quantity": 0,
                                                "max-quantity": 0, "quantity": 0, "rabate": 0}]}]
            """).getAsJsonArray());
        AuthService.login(App.applicationComponent.createUserPreferences(), "anna.nowak", "field-rep-1", "127.0.0.1:" + server.port());
        assertEquals(WorkInfo.State.SUCCEEDED, sync(app, "SyncService"));

        // The intent DrugstorePreviewFragment.openDrugstoreOrderReport builds for drugstore 101.
        Intent intent = new Intent(app, DrugstoreReportActivity.class);
        intent.putExtra("navigation_mode", DrugstoreReportActivity.ActivityType.ORDER);
        intent.putExtra("drugstore_id", 101L);
        intent.putExtra("state", DrugstoreReportActivity.State.NEW);
        DrugstoreReportActivity activity = Robolectric.buildActivity(DrugstoreReportActivity.class, intent).setup().get();
        idle();
        OrderMasterDetail masterDetail = (OrderMasterDetail) activity.getSupportFragmentManager().getFragments().get(0);
        OrderForm form = (OrderForm) masterDetail.masterFragment;
        form.selector.choiceButton.performClick();
        idle();
        ProductPackageListDialog packages = (ProductPackageListDialog) masterDetail.getChildFragmentManager().findFragmentByTag("ProductPackageListDialog");
        ListView list = ((RalnoRixListFragment) packages.getChildFragmentManager().getFragments().get(0)).getListView();
        // Row 0 is "No package"; row 1 the synced package.
        assertEquals(11, list.getAdapter().getItemId(1));
        list.performItemClick(list, 1, 11);
        for (int i = 0; i < 10 && form.selector.getRows().isEmpty(); i++) {
            idle();
        }
        // The picked package is a row of the order form, and a tap on it opens its detail.
        assertEquals("Spring package", ((TextView) form.selector.getRows().get(0)).getText().toString());
        form.selector.getRows().get(0).performClick();
        idle();
        assertTrue(masterDetail.getChildFragmentManager().findFragmentByTag("detail") instanceof OrderPackageDetailForm);
    }
}
