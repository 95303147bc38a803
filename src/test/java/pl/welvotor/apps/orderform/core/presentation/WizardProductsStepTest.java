package pl.welvotor.apps.orderform.core.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.preference.SwitchPreferenceCompat;
import com.google.gson.JsonObject;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.settings.view.PreferencesActivity;
import pl.melvozo.farmadroid.settings.view.PreferencesFragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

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
import pl.welvotor.app.order.list.core.presentation.OrdersTwoPaneFragment;
import pl.welvotor.app.order.list.preview.presentation.OrderPreviewFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The add-package wizard's products step: after the package and its division, the step lists the
 * server's products; two picked and Next submit the package, which the order form then shows with its
 * two products and the order draft holds (README); products loaded before the package
 * stands in the draft stay with the wizard's package. New orders are switched on in the settings; the
 * package's form takes each product's quantity (one out of range refused), the form shows the total,
 * and Save sends the order, which the server stand-in holds; the orders list then shows it first, and its preview
 * its number and total.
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
        JobSession.addTodaysPlan(server); // the main screen's planner, opened after the form, then ends its loading
        App app = JobSession.signIn(server);
        JobSession.firstSync(app);
        // The user turns new orders on in the settings, which starts the sync that brings the module's packages and products.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.98";
        PreferencesActivity settings = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        SwitchPreferenceCompat newOrders = ((PreferencesFragment) settings.getSupportFragmentManager()
                .findFragmentById(R.id.preferences_fragment)).findPreference("new_orders_enabled");
        assertEquals("New orders", String.valueOf(newOrders.getTitle()));
        newOrders.performClick();
        assertTrue(App.applicationComponent.self.appPreferences().getConnection());
        // The switch enqueues the sync from a coroutine: it is waited for, so that the first sync's finished work is not taken for it.
        WorkManager workManager = WorkManager.getInstance(app);
        assertTrue(JobSession.awaitTrue(() -> {
            try {
                return workManager.getWorkInfosForUniqueWork("SyncService").get().stream().anyMatch(info -> !info.getState().isFinished());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.runWork(app, "SyncService").get(0).getState());
        // The products as the company's panel has them (the step refreshes them from the server); the first two are
        // the synced products 501 and 502, priced 12.5 and 9.9.
        server.addRows("products", JsonParser.parseString("[{\"id\": \"501\", \"name\": \"Vitamin C 500 mg\", \"priority\": false},"
            + " {\"id\": \"502\", \"name\": \"Zinc 15 mg\", \"priority\": true}, {\"id\": \"703\", \"name\": \"Witamina D3\", \"priority\": false}]").getAsJsonArray());
        Intent intent = new Intent(app, OrderActivity.class).putExtra("drugstoreId", 101L);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        JobSession.awaitShown(root, "Apteka Pod Lipami");
        int windows = roots().size();
        JobSession.tap(root, "Button lambda text");
        assertTrue(JobSession.step(() -> roots().size() > windows));
        View sheet = roots().get(roots().size() - 1);
        JobSession.awaitShown(sheet, "Summer package");
        JobSession.tap(sheet, "Summer package");
        JobSession.awaitShown(sheet, "North division");
        JobSession.tap(sheet, "North division");

        // The step lists the server's products.
        List<String> step = JobSession.awaitShown(sheet, "Witamina D3");
        assertTrue(step.contains("Vitamin C 500 mg") && step.contains("Zinc 15 mg"));
        JobSession.tap(sheet, "Vitamin C 500 mg");
        JobSession.tap(sheet, "Zinc 15 mg");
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
        assertNotNull("the draft's packages' product counts: " + ((Order) draft.getFlow().getValue()).packages.stream().map(p -> p.items.size()).toList(), added);
        assertEquals("12", added.data.id);
        assertEquals("21", added.warehouseDivision.data.id);
        assertEquals(List.of("501", "502"), List.of(added.items.get(0).id, added.items.get(1).id));
        JobSession.awaitShown(root, "Summer package");
        JobSession.tap(root, "Summer package");
        List<String> form = JobSession.awaitShown(root, "Zinc 15 mg");
        assertTrue(form.contains("Summer package - Apteka Pod Lipami") && form.contains("Vitamin C 500 mg") && !form.contains("Witamina D3"));

        // Quantities in the package's form: one out of range (0 to 99999) is refused, then 3 and 2.
        List<SemanticsNode> quantities = editables(root);
        type(quantities.get(1), "100000");
        JobSession.awaitShown(root, activity.getString(R.string.value_out_of_range));
        type(quantities.get(1), "3");
        type(quantities.get(2), "2");
        assertTrue(JobSession.awaitTrue(() -> Integer.valueOf(2).equals(((Order) draft.getFlow().getValue()).packages.get(0).quantities.get("502"))));
        assertEquals(Integer.valueOf(3), ((Order) draft.getFlow().getValue()).packages.get(0).quantities.get("501"));
        // The order's summary: 5 pieces, 3 x 12.5 + 2 x 9.9.
        activity.getOnBackPressedDispatcher().onBackPressed();
        System.out.println("Order form shows " + JobSession.awaitShown(root, "57,30"));
        assertTrue(JobSession.texts(root).contains("5"));

        // Save sends the order: the server holds it, with its lines and total, and the form closes.
        JobSession.tap(root, activity.getString(R.string.save));
        assertTrue(JobSession.awaitTrue(activity::isFinishing));
        JsonObject sent = server.rows("drugstore-orders").get(1);
        assertEquals("Summer package", sent.getAsJsonObject("product-package").get("name").getAsString());
        assertEquals("57.30", sent.getAsJsonObject("price").get("total").getAsString());
        assertEquals(2, sent.getAsJsonArray("products").size());

        // The sent order shows first in the orders list (the drugstore screen's orders tab) with its package and
        // total, and its preview shows its number and total.
        MainContentActivity main = JobSession.openMainScreen();
        RalteTra drugstores = JobSession.openEntry(main, DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID, RalteTra.class);
        drugstores.getBinding().bottomNav.setSelectedItemId(R.id.ordersFragment);
        Fragment orders = JobSession.await(() -> drugstores.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof OrdersTwoPaneFragment f && f.getView() != null ? f : null);
        List<String> list = JobSession.awaitTexts(orders.requireView(), shown -> String.join(" ", shown).contains("57,30"));
        System.out.println("Orders tab shows " + list);
        String rows = String.join(" ", list);
        assertTrue(rows, rows.contains("Summer package") && rows.indexOf("57,30") < rows.indexOf("125,00"));
        JobSession.tap(JobSession.clickable(orders.requireView(), "Apteka Pod Lipami"));
        Fragment[] preview = new Fragment[1];
        assertTrue(JobSession.step(() -> (preview[0] = orders.getChildFragmentManager().findFragmentById(R.id.item_list)
                .getChildFragmentManager().getPrimaryNavigationFragment()) instanceof OrderPreviewFragment && preview[0].getView() != null));
        List<String> shown = JobSession.awaitShown(preview[0].requireView(), "ZAM/1");
        System.out.println("Order preview shows " + shown);
        assertTrue(String.join(" | ", shown), shown.contains("ZAM/1") && String.join(" ", shown).contains("57,30"));

        // The picks' load may end before the Next has put the package into the draft: the wizard's package takes them alone.
        viewModel.currentJob = new OrderPackage(new ProductPackageData("13", "Autumn package", PackageType.PACKAGE));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new LoadProductsCoroutine(
                new SelectProductsEvent(List.of(new StringItemKey("703"))), viewModel).run(continuation));
        assertEquals("703", viewModel.currentJob.items.get(0).id);
    }

    /** The editable texts (the division's note, then each product's quantity), in the form's order. */
    private static List<SemanticsNode> editables(View view) {
        List<SemanticsNode> found = new ArrayList<>();
        if (view instanceof RootForTest) editables(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) found.addAll(editables(((ViewGroup) view).getChildAt(i)));
        return found;
    }

    private static void editables(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) found.add(node);
        for (SemanticsNode child : node.getChildren()) editables(child, found);
    }

    private static void type(SemanticsNode field, String text) {
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
    }

    /** The window roots (the activity's and the wizard sheet's). */
    private static List<View> roots() {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(App.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        return new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
    }
}
