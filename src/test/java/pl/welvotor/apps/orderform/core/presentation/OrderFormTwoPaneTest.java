package pl.welvotor.apps.orderform.core.presentation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.util.List;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.di6.OrderActivityComponent;
import app.filter10.PackageType;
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
 * form opens (README, session 30).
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
}
