package pl.welvotor.apps.orderform.core.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import app.order.model.Order;
import app.filter10.PackageType;
import app.order.model.OrderPackage;
import app.orderform.presentation.LoadProductsCoroutine;
import app.orderform.presentation.OrderViewModel;
import app.di6.OrderActivityComponent;
import flow.store.StateStore;

import com.google.gson.JsonParser;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import listitem.key.StringItemKey;
import order.wizard.SelectProductsEvent;
import productpackage.ProductPackageData;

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
 * The add-package wizard's products step: after the package and its division, the step lists the
 * server's products; two picked and Next submit the package, which the order form then shows with its
 * two products and the order draft holds (README); products loaded before the package
 * stands in the draft stay with the wizard's package.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class WizardProductsStepTest {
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
    public void pickingTwoProductsAddsThePackageWithThem() throws Exception {
        App app = JobSession.signIn(server);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("new_orders_enabled", true).commit();
        JobSession.firstSync(app);
        // The products as the company's panel has them (the step refreshes them from the server).
        server.addRows("products", JsonParser.parseString("[{\"id\": \"701\", \"name\": \"Apap 500 mg\", \"priority\": false},"
            + " {\"id\": \"702\", \"name\": \"Rutinoscorbin\", \"priority\": true}, {\"id\": \"703\", \"name\": \"Witamina D3\", \"priority\": false}]").getAsJsonArray());
        Intent intent = new Intent(app, OrderActivity.class).putExtra("drugstoreId", 101L);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        JobSession.awaitShown(root, "Apteka Pod Lipami");
        JobSession.tap(root, "Button lambda text");
        assertTrue(JobSession.step(() -> roots().size() > 1));
        View sheet = roots().get(roots().size() - 1);
        JobSession.awaitShown(sheet, "Summer package");
        JobSession.tap(sheet, "Summer package");
        JobSession.awaitShown(sheet, "North division");
        JobSession.tap(sheet, "North division");

        // The step lists the server's products.
        List<String> step = JobSession.awaitShown(sheet, "Witamina D3");
        assertTrue(step.contains("Apap 500 mg") && step.contains("Rutinoscorbin"));
        JobSession.tap(sheet, "Apap 500 mg");
        JobSession.tap(sheet, "Rutinoscorbin");
        // The step's Next (its top bar's action) submits the package.
        JobSession.tap(sheet, "Top bars text 3");
        OrderViewModel viewModel = new ViewModelProvider(activity).get(OrderViewModel.class);
        assertTrue(JobSession.step(() -> viewModel.currentJob == null));

        // The draft holds the package with the two products; the form shows it, and its form lists them.
        StateStore draft = ((OrderActivityComponent) activity.getViewModel().getValue()).orderDraftStore.get();
        OrderPackage added = JobSession.await(() -> {
            Order order = (Order) draft.getFlow().getValue();
            return order.packages.size() == 1 && order.packages.get(0).items.size() == 2 ? order.packages.get(0) : null;
        });
        assertNotNull(added);
        assertEquals("12", added.data.id);
        assertEquals("21", added.warehouseDivision.data.id);
        assertEquals(List.of("701", "702"), List.of(added.items.get(0).id, added.items.get(1).id));
        JobSession.awaitShown(root, "Summer package");
        JobSession.tap(root, "Summer package");
        List<String> form = JobSession.awaitShown(root, "Rutinoscorbin");
        assertTrue(form.contains("Summer package - Apteka Pod Lipami") && form.contains("Apap 500 mg") && !form.contains("Witamina D3"));

        // The picks' load may end before the Next has put the package into the draft: the wizard's package takes them alone.
        viewModel.currentJob = new OrderPackage(new ProductPackageData("13", "Autumn package", PackageType.PACKAGE));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new LoadProductsCoroutine(
                new SelectProductsEvent(List.of(new StringItemKey("703"))), viewModel).run(continuation));
        assertEquals("703", viewModel.currentJob.items.get(0).id);
    }

    /** The window roots (the activity's and the wizard sheet's). */
    private static List<View> roots() {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(App.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        return new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
    }
}
