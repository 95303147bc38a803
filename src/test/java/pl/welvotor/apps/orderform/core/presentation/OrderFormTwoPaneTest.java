package pl.welvotor.apps.orderform.core.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import app.di6.OrderActivityComponent;
import app.filter10.PackageType;
import app.order.model.Order;
import app.order.model.OrderPackage;
import app.order.model.OrderWarehouseDivision;
import app.product.data.ProductData;
import app.warehouse.WarehouseDivisionData;
import calendar.CalendarDate;
import flow.store.StateStore;
import pl.melvozo.farmadroid.App;
import productpackage.ProductPackageData;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The order form on a large window (smaller side over single_pane_max_width + two_pane_max_width,
 * 1000dp): the list pane (drugstore, packages) and, beside it, the side pane, where a tapped package's
 * form opens (README), and the drugstore row opens the synced drugstores there, a pick
 * becoming the order's drugstore.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h1100dp")
public class OrderFormTwoPaneTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    /**
     * Compose's AndroidUiDispatcher.Main is one per JVM: a test that ends with its dispatch posted to the
     * main looper leaves it marked as posted once Robolectric drops the looper's queue, and the next
     * test's screen never recomposes (robolectric#9043). The marks are cleared before each test.
     */
    @Before
    public void clearComposeDispatch() {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(CoroutineDispatcher.Key);
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
    }

    @Test
    public void tappedPackageOpensItsFormBesideTheList() throws Exception {
        App app = JobSession.signIn(server);
        JobSession.firstSync(app);
        Intent intent = new Intent(app, OrderActivity.class).putExtra("drugstoreId", 101L);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        StateStore draft = ((OrderActivityComponent) activity.getViewModel().getValue()).orderDraftStore.get();
        assertNotNull(JobSession.await(() -> draft.getFlow().getValue()));
        draft.update(order -> {
            OrderPackage autumn = new OrderPackage(new ProductPackageData("7", "Pakiet jesienny", PackageType.PACKAGE),
                    new OrderWarehouseDivision(new WarehouseDivisionData("21", "North division", null), "", "", new CalendarDate()), UUID.randomUUID());
            autumn.items.add(new ProductData("p1", "Apap 500 mg", null, false));
            order.addOrUpdatePackage(autumn);
            order.addOrUpdatePackage(new OrderPackage(new ProductPackageData("8", "Pakiet zimowy", PackageType.PACKAGE),
                    new OrderWarehouseDivision(null, "", "", new CalendarDate()), UUID.randomUUID()));
            return order;
        });
        View root = activity.getWindow().getDecorView();
        List<String> shown = JobSession.awaitShown(root, "Pakiet zimowy");
        assertTrue(shown.contains("Apteka Pod Lipami") && shown.contains("Pakiet jesienny"));

        JobSession.tap(root, "Pakiet jesienny");
        shown = JobSession.awaitShown(root, "Apap 500 mg");
        // The form stands beside the list: the other package's row is still shown.
        assertTrue(shown.contains("Pakiet jesienny - Apteka Pod Lipami") && shown.contains("North division")
                && shown.contains("Pakiet zimowy"));
    }

    @Test
    public void drugstoreRowPicksAnotherDrugstoreInTheSidePane() throws Exception {
        App app = JobSession.signIn(server);
        JobSession.firstSync(app);
        Intent intent = new Intent(app, OrderActivity.class).putExtra("drugstoreId", 101L);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        StateStore draft = ((OrderActivityComponent) activity.getViewModel().getValue()).orderDraftStore.get();
        View root = activity.getWindow().getDecorView();

        JobSession.awaitShown(root, "Apteka Pod Lipami");
        JobSession.tap(root, "Apteka Pod Lipami");
        List<String> shown = JobSession.awaitShown(root, "Apteka Centralna");
        // The side pane lists the drugstores beside the form's drugstore row: the order's one twice.
        assertEquals(shown.toString(), 2, Collections.frequency(shown, "Apteka Pod Lipami"));
        JobSession.tap(root, "Apteka Centralna");
        assertTrue(JobSession.awaitTrue(() -> !JobSession.texts(root).contains("Apteka Pod Lipami")));
        assertTrue(JobSession.texts(root).contains("Apteka Centralna"));
        assertEquals("102", ((Order) draft.getFlow().getValue()).delivery.id);
    }
}
