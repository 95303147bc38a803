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
 * The Compose order form: signed in and synced, the user opens OrderActivity with the intent the
 * drugstore preview's "free product order" menu item builds (its "drugstoreId" extra). The form
 * shows the synced drugstore's name and address. Its package rows open the Compose package form
 * (PackageFormNoteTest).
 */
@RunWith(RobolectricTestRunner.class)
public class FreeProductOrderFormTest {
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
    public void orderFormShowsTheSyncedDrugstore() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        // The intent DrugstorePreviewFragment builds for R.id.drugstore_order_free_product.
        Intent intent = new Intent(app, OrderActivity.class).putExtra("drugstoreId", 101L);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        assertTrue(JobSession.awaitShown(root, "Apteka Pod Lipami").contains("Apteka Pod Lipami"));
        assertTrue(JobSession.texts(root).stream().anyMatch(text -> text.startsWith("Lipowa 4 Warszawa 00-001")));
    }
}
