package pl.welvotor.apps.orderform.core.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.work.WorkInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The Compose order form's drugstore row opens the list of the synced drugstores
 * (DrugstoreDestinations, FilterSidePane); the one picked becomes the order's drugstore
 * (SelectDrugstoreEvent) and the form shows it. Its own class: run after it in one class,
 * FreeProductOrderFormTest's test found a blank drugstore row.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFormDrugstoreTest {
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
    public void drugstoreRowPicksAnotherDrugstore() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        Intent intent = new Intent(app, OrderActivity.class).putExtra("drugstoreId", 101L);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        JobSession.awaitShown(root, "Apteka Pod Lipami");
        JobSession.tap(root, "Apteka Pod Lipami");
        assertTrue(JobSession.awaitShown(root, "Apteka Centralna").contains("Apteka Pod Lipami"));
        JobSession.tap(root, "Apteka Centralna");
        assertTrue(JobSession.awaitTrue(() -> !JobSession.texts(root).contains("Apteka Pod Lipami")));
        assertTrue(JobSession.texts(root).contains("Apteka Centralna"));
    }
}
