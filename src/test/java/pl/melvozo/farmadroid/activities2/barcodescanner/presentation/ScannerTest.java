package pl.melvozo.farmadroid.activities2.barcodescanner.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.items.ActivityKind;
import app.items.TaskKey;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import screen.ScannerCamera;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The barcode scanner of a visit's product-spending task: the scanner screen is opened with the task's id and type
 * (as the spending screen's scan item opens it, SpendingScreenTest), camera frames (stand-in) go through the screen's analyzer
 * (BarcodeAnalyzer over the ML Kit scanner stand-in): a frame with no code does nothing, one with a product's code (the
 * leading zero of a 14-digit code) goes to the scanned-items screen, which finds the task's product with that EAN; the one product found goes into the
 * task's spending (the visit's flow) and the scanned-items and scanner screens close.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    @Test
    public void scannedProductGoesIntoTheTasksSpending() throws Exception {
        server.addSyncRows("products", JsonParser.parseString("""
            [{"id": 601, "name": "Magnesium B6", "ean": "5900000000035", "estimated-price": 15.0, "product-code": "MB6",
              "bloz": "1000003", "minimum-quantity": 1, "max-rabate": 10.0, "max-discount-amount": 0.0, "priority-id": 0,
              "additional-price": 0.0, "product-brand-id": 1, "intended-for": 1, "item-status": 1, "multiplier": 1,
              "products-series": [], "max-sample-quantity-per-year": 0, "icon": null}]
            """).getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        ContentValues row = new ContentValues();
        row.put("id", 1);
        row.put("task_id", 55);
        row.put("product_id", 601);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                App.applicationComponent.databaseProvider.get().insert("nv_task_has_product", row, SQLiteDatabase.CONFLICT_REPLACE, cont));

        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment_container);
        Bundle args = new Bundle();
        args.putLong("taskId", 55L);
        args.putInt("taskType", 3);
        navController.navigate(R.id.scannerFragment, args);
        JobSession.awaitShown(root, "Barcode scanner screen title");

        ScannerCamera.INSTANCE.scan("");
        assertFalse(JobSession.step(() -> navController.getCurrentDestination().getId() != R.id.scannerFragment));
        ScannerCamera.INSTANCE.scan("05900000000035");
        assertTrue(JobSession.step(() -> navController.getCurrentDestination().getId() == R.id.activity_fragment));
        TaskKey spent = activity.retainer.getRetained().session.itemErrors.keySet().iterator().next();
        assertEquals("55/601 Magnesium B6", spent.taskId + "/" + spent.productId + " " + spent.venue.name);
    }
}
