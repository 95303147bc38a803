package pl.welvotor.app.contactlist.preview.drugstore.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.work.WorkInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The drugstore preview's action menu, reached as the user reaches it: the drawer's contacts entry, the drugstores
 * group's chip, a synced drugstore's row; the preview's report row ("Manage event", BellaNorAction.Report, the
 * five-tab provider's secondary action) shows the preview's "Report" message; a tap on another chip (the orders
 * chip, placeholder label) selects it, and the drugstore's data and actions, the main-data chip's content, give way.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugstorePreviewActionsTest {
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
    public void reportActionAndChipTap() throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        JobSession.openEntry(main, DrawerItemType.DRUGSTORE_GROUP_DRAWER_ITEM_ID, androidx.fragment.app.Fragment.class);
        View root = main.getWindow().getDecorView();
        JobSession.awaitShown(root, main.getString(R.string.view_drugstores_group_all));
        JobSession.tap(root, main.getString(R.string.view_drugstores_group_all));
        JobSession.awaitShown(root, "Apteka Pod Lipami");
        JobSession.tap(root, "Apteka Pod Lipami");

        List<String> texts = JobSession.awaitShown(root, "Manage event");
        System.out.println("Drugstore preview shows " + texts);
        assertTrue(String.join(" | ", texts), texts.contains("Manage event"));
        JobSession.tap(root, "Manage event");
        JobSession.step(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Report", ShadowToast.getTextOfLatestToast());

        JobSession.tap(root, "Orders list content title");
        JobSession.step(() -> !JobSession.texts(root).contains("Manage event"));
        texts = JobSession.texts(root);
        assertTrue(String.join(" | ", texts), !texts.contains("22 100 10 10") && texts.contains("Orders list content title"));
    }
}
