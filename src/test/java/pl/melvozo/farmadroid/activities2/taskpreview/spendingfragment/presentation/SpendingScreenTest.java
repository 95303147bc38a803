package pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.work.WorkInfo;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import activity.task.model.ActivityType;
import app.callbacks3.ActionToSpendingFragment;
import app.items.ActivityKind;
import app.items.TaskKey;
import app.product.ProductName;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.domain.TaskItem;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A visit's spending task: the visit opens the task's screen as its task list does (ActionToSpendingFragment with the
 * task), the screen lists the task's product from the visit's flow, and its scan item opens the barcode scanner with
 * the task's id and type code.
 */
@RunWith(RobolectricTestRunner.class)
public class SpendingScreenTest {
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
    public void scanItemOpensTheScannerForTheTask() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        // The product already spent in the visit's flow, then the task opened as the visit's task list opens it.
        TaskKey spent = new TaskKey(55L, 601L, -1L, -1L, -1L);
        spent.setVenue(new ProductName("Magnesium B6", null));
        activity.retainer.getRetained().session.itemErrors.put(spent, List.of());
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment_container);
        navController.navigate(new ActionToSpendingFragment(new TaskItem(55L, "Produkty", ActivityType.PRODUCT_SPENDING, 0,
            false, List.of(), false, java.util.Set.of(), null, false, false, List.of())));
        JobSession.awaitShown(root, "Magnesium B6");

        Toolbar toolbar = root.findViewById(R.id.toolbar);
        assertEquals("Produkty", toolbar.getTitle().toString());
        toolbar.getMenu().performIdentifierAction(R.id.scan, 0);
        JobSession.awaitShown(root, "Barcode scanner screen title");
        assertEquals(R.id.scannerFragment, navController.getCurrentDestination().getId());
        assertEquals(55L, navController.getCurrentBackStackEntry().getArguments().getLong("taskId"));
        assertEquals(ActivityType.PRODUCT_SPENDING.id, navController.getCurrentBackStackEntry().getArguments().getInt("taskType"));
    }
}
