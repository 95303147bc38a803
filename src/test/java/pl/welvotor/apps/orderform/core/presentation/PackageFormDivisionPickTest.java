/*
 * A Robolectric test that drives the order form's package form through its visible texts against a
 * test company server. The server is started once per class and shared by the class's test. The
 * test adds a second division row on the server, signs in and syncs, and opens OrderActivity for
 * drugstore 101. It puts one package into the order draft store, then taps through the form and
 * the division picker. It finally checks both the texts on screen and the package held in the
 * draft.
 */
package pl.welvotor.apps.orderform.core.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonParser;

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
import app.order.model.Order;
import app.order.model.OrderPackage;
import app.order.model.OrderWarehouseDivision;
import app.warehouse.WarehouseDivisionData;
import calendar.CalendarDate;
import flow.store.StateStore;
import pl.melvozo.farmadroid.App;
import productpackage.ProductPackageData;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The package form's warehouse-division picker: in the order form a draft package's form opens;
 * its division row opens the list of the server's divisions, and the one picked becomes the
 * package's division in the form and in the order draft (README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class PackageFormDivisionPickTest {
    /**
     * Set by startServer before the test runs and released by stopServer after it.
     */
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
    public void pickingADivisionChangesThePackagesDivision() throws Exception {
        // The company's panel has added a second division since the seed.
        server.addRows("producers/1/warehouse-divisions", JsonParser.parseString(
                "[{\"id\": \"22\", \"name\": \"South division\", \"warehouse\": {\"id\": \"3\", \"name\": \"Harbour warehouse\"}}]").getAsJsonArray());
        // The extra division is added before sign-in and the first sync, so the picker has two
        // divisions to list.
        App app = JobSession.signIn(server);
        JobSession.firstSync(app);
        Intent intent = new Intent(app, OrderActivity.class).putExtra("drugstoreId", 101L);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        // The activity's view model value is cast to the component, and the component supplies the
        // draft store that the form reads and writes.
        StateStore draft = ((OrderActivityComponent) activity.getViewModel().getValue()).orderDraftStore.get();
        // Waits until the draft holds an order, because the update below calls a method on that
        // order.
        assertNotNull(JobSession.await(() -> draft.getFlow().getValue()));
        // A random id lets findPackageById pick out this package at the end.
        UUID autumn = UUID.randomUUID();
        draft.update(order -> {
            // The package starts in division 21 with a note, so the end can check that a division
            // change keeps the note.
            order.addOrUpdatePackage(new OrderPackage(new ProductPackageData("7", "Pakiet jesienny", PackageType.PACKAGE),
                    new OrderWarehouseDivision(new WarehouseDivisionData("21", "North division", null), "Dostawa do 10:00", "", new CalendarDate()), autumn));
            return order;
        });
        View root = activity.getWindow().getDecorView();
        JobSession.awaitShown(root, "Pakiet jesienny");
        JobSession.tap(root, "Pakiet jesienny");
        // The form's title joins the package name and the drugstore's name, so this wait confirms
        // that the form opened.
        JobSession.awaitShown(root, "Pakiet jesienny - Apteka Pod Lipami");

        // Tapping the row that shows the current division opens the picker.
        JobSession.tap(root, "North division");
        List<String> picker = JobSession.awaitShown(root, "South division");
        // The picker groups divisions under upper-cased warehouse names; for example, the added
        // row's "Harbour warehouse" shows as "HARBOUR WAREHOUSE".
        assertTrue(picker.toString(), picker.contains("Package form content title") && picker.contains("North division")
                && picker.contains("CENTRAL WAREHOUSE") && picker.contains("HARBOUR WAREHOUSE"));
        JobSession.tap(root, "South division");

        List<String> form = JobSession.awaitShown(root, "Pakiet jesienny - Apteka Pod Lipami");
        // The picker's title must be gone and South must have replaced North in the form.
        assertTrue(form.toString(), form.contains("South division") && !form.contains("North division") && !form.contains("Package form content title"));
        OrderWarehouseDivision stored = ((Order) draft.getFlow().getValue()).findPackageById(autumn).warehouseDivision;
        // Id 22 comes from the row added on the server; the note must still be the one set at 70.
        assertEquals("22", stored.data.id);
        assertEquals("Dostawa do 10:00", stored.notesTo);
    }
}
