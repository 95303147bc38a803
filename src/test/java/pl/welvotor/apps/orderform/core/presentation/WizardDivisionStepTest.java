package pl.welvotor.apps.orderform.core.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import app.orderform.presentation.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import pl.melvozo.farmadroid.App;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The add-package wizard's warehouse-division step: after a package is picked, the step lists the
 * warehouse divisions (with their warehouse) as the server has them now; picking one makes it the
 * wizard package's division (README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class WizardDivisionStepTest {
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
    public void pickingADivisionSetsThePackagesDivision() throws Exception {
        App app = JobSession.signIn(server);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("new_orders_enabled", true).commit();
        JobSession.firstSync(app);
        // Stored by an earlier sync under the name the server has since changed.
        JobSession.insert("warehouse_division_new", "id", "21", "name", "Old north division", "warehouse_id", "2", "warehouse_name", "Central warehouse");
        Intent intent = new Intent(app, OrderActivity.class).putExtra("drugstoreId", 101L);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        JobSession.awaitShown(activity.getWindow().getDecorView(), "Apteka Pod Lipami");
        JobSession.tap(activity.getWindow().getDecorView(), "Button lambda text");
        assertTrue(JobSession.step(() -> roots().size() > 1));
        View sheet = roots().get(roots().size() - 1);
        JobSession.awaitShown(sheet, "Summer package");
        JobSession.tap(sheet, "Summer package");

        List<String> step = JobSession.awaitShown(sheet, "North division");
        // The step lists the divisions as the server has them now, once.
        assertTrue(step.contains("Select division") && step.contains("CENTRAL WAREHOUSE") && !step.contains("Old north division"));
        JobSession.tap(sheet, "North division");
        OrderViewModel viewModel = new ViewModelProvider(activity).get(OrderViewModel.class);
        assertTrue(JobSession.step(() -> viewModel.currentJob.warehouseDivision.data != null));
        assertEquals("21", viewModel.currentJob.warehouseDivision.data.id);
    }

    /** The window roots (the activity's and the wizard sheet's). */
    private static List<View> roots() {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(App.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        return new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
    }
}
