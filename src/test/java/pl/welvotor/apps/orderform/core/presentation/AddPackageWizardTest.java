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
 * The Compose order form's add-package wizard: the form's add button opens the wizard's sheet at its
 * packages step, which lists the server's product packages; picking one makes it the wizard's package
 * (looked up among the synced packages) and moves on to the warehouse-division step (README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AddPackageWizardTest {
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
    public void addingAPackageListsThePackagesAndPicksOne() throws Exception {
        App app = JobSession.signIn(server);
        // The package sync (RalnoRixDataSource) runs only with new orders on; nothing in the tree sets it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("new_orders_enabled", true).commit();
        JobSession.firstSync(app);
        Intent intent = new Intent(app, OrderActivity.class).putExtra("drugstoreId", 101L);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        JobSession.awaitShown(root, "Apteka Pod Lipami");

        JobSession.tap(root, "Button lambda text");
        assertTrue(JobSession.step(() -> roots().size() > 1));
        View sheet = roots().get(roots().size() - 1);
        List<String> shown = JobSession.awaitShown(sheet, "Summer package");
        assertTrue(shown.contains("Spring package"));

        JobSession.tap(sheet, "Summer package");
        OrderViewModel viewModel = new ViewModelProvider(activity).get(OrderViewModel.class);
        assertTrue(JobSession.step(() -> viewModel.currentJob != null));
        assertEquals("12", viewModel.currentJob.data.id);
        // The wizard moves on to its warehouse-division step.
        assertTrue(JobSession.awaitShown(sheet, "North division").contains("North division"));
    }

    /** The window roots (the activity's and the wizard sheet's). */
    private static List<View> roots() {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(App.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        return new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
    }
}
