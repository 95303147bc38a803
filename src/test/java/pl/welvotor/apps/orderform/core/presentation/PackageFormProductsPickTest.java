package pl.welvotor.apps.orderform.core.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.AfterClass;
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
 * The package form's products picker: in the order form a draft package's form opens the products
 * side pane from its menu; it lists the server's products with the package's own one picked, one more
 * picked and confirmed shows in the form and is stored in the order draft (README).
 * (A class of its own: a second app start in PackageFormDivisionPickTest's JVM does not show the package.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class PackageFormProductsPickTest {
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
    public void pickingAProductAddsItToThePackage() throws Exception {
        App app = JobSession.signIn(server);
        JobSession.firstSync(app);
        // The products as the company's panel has them (the picker refreshes them from the server).
        server.addRows("products", JsonParser.parseString("[{\"id\": \"701\", \"name\": \"Apap 500 mg\", \"priority\": false},"
            + " {\"id\": \"702\", \"name\": \"Rutinoscorbin\", \"priority\": true}, {\"id\": \"703\", \"name\": \"Witamina D3\", \"priority\": false}]").getAsJsonArray());
        Intent intent = new Intent(app, OrderActivity.class).putExtra("drugstoreId", 101L);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        StateStore draft = ((OrderActivityComponent) activity.getViewModel().getValue()).orderDraftStore.get();
        assertNotNull(JobSession.await(() -> draft.getFlow().getValue()));
        UUID autumn = UUID.randomUUID();
        draft.update(order -> {
            OrderPackage autumnPackage = new OrderPackage(new ProductPackageData("7", "Pakiet jesienny", PackageType.PACKAGE),
                    new OrderWarehouseDivision(new WarehouseDivisionData("21", "North division", null), "", "", new CalendarDate()), autumn);
            autumnPackage.items.add(new ProductData("701", "Apap 500 mg", null, null, null, null, Collections.emptySet(), Collections.emptySet(), false));
            order.addOrUpdatePackage(autumnPackage);
            return order;
        });
        View root = activity.getWindow().getDecorView();
        JobSession.awaitShown(root, "Pakiet jesienny");
        JobSession.tap(root, "Pakiet jesienny");
        JobSession.awaitShown(root, "Apap 500 mg");

        // The products menu's first item opens the picker.
        JobSession.tap(root, "Warehouse divisions screen label");
        assertTrue(JobSession.step(() -> roots().size() > 1));
        JobSession.tap(roots().get(roots().size() - 1), "");
        List<String> picker = JobSession.awaitTexts(root, texts -> texts.contains("Witamina D3"));
        assertTrue(picker.toString(), picker.contains("Search screen label 3") && picker.contains("Apap 500 mg") && picker.contains("Rutinoscorbin"));
        JobSession.tap(root, "Rutinoscorbin");
        // A second tap on a picked row unpicks it.
        JobSession.tap(root, "Witamina D3");
        JobSession.step(() -> false);
        JobSession.tap(root, "Witamina D3");
        // The side pane's top bar action confirms the picks and goes back to the form.
        JobSession.tap(root, "Top bars text");

        List<String> form = JobSession.awaitTexts(root, texts -> texts.contains("Rutinoscorbin") && !texts.contains("Search screen label 3"));
        assertTrue(form.toString(), form.contains("Pakiet jesienny - Apteka Pod Lipami") && form.contains("Apap 500 mg") && !form.contains("Witamina D3"));
        List<String> stored = new ArrayList<>();
        for (ProductData item : ((Order) draft.getFlow().getValue()).findPackageById(autumn).items) stored.add(item.id);
        assertEquals(List.of("701", "702"), stored);
    }

    /** The window roots (the activity's and the menu's popup). */
    private static List<View> roots() {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(App.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        return new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
    }
}
