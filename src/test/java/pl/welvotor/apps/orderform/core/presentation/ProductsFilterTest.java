/*
 * A Robolectric test of the products list's brand filter inside the add-package wizard, run
 * against one shared test server. It switches new orders on, puts two brands on the server before
 * the first sync and three products after it, and opens OrderActivity for drugstore 101. The
 * wizard opens in a window of its own, found as the last root in WindowManagerGlobal's view list
 * through reflection. The filter button has no text, so unlabelledButtons collects clickable
 * semantics nodes that have neither text nor a description. The test then filters, picks a
 * product, submits, and checks the package in the draft.
 */
package pl.welvotor.apps.orderform.core.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import app.di6.OrderActivityComponent;
import app.order.model.Order;
import app.order.model.OrderPackage;
import app.orderform.presentation.OrderViewModel;
import flow.store.StateStore;

import com.google.gson.JsonParser;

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
 * The products list's advanced filter (README): in the add-package wizard's products step the list's filter
 * button opens the products filter; its brands summary opens the synced brands, one picked and confirmed with Apply
 * leaves only that brand's product in the list, and a pick from it goes into the package the draft holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ProductsFilterTest {
    /**
     * Set by startServer before the test and released by stopServer after it.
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
    public void aBrandFilterLeavesItsProducts() throws Exception {
        App app = JobSession.signIn(server);
        // new_orders_enabled switches the brands' and the packages' syncs on (AppPreferences.connection).
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("new_orders_enabled", true).commit();
        server.addRows("product-brands", JsonParser.parseString("[{\"id\": \"31\", \"name\": \"Hasco\"}, {\"id\": \"32\", \"name\": \"Polpharma\"}]").getAsJsonArray());
        JobSession.firstSync(app);
        // Product 701 has brand 31 (Hasco), 702 has brand 32 (Polpharma) and 703 has no brand, so
        // filtering on Hasco should leave only 701.
        server.addRows("products", JsonParser.parseString("[{\"id\": \"701\", \"name\": \"Apap 500 mg\", \"priority\": false, \"product-brand\": {\"id\": \"31\"}},"
            + " {\"id\": \"702\", \"name\": \"Rutinoscorbin\", \"priority\": true, \"product-brand\": {\"id\": \"32\"}}, {\"id\": \"703\", \"name\": \"Witamina D3\", \"priority\": false}]").getAsJsonArray());
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, new Intent(app, OrderActivity.class).putExtra("drugstoreId", 101L)).setup().get();
        View root = activity.getWindow().getDecorView();
        JobSession.awaitShown(root, "Apteka Pod Lipami");
        // This button opens the add-package wizard sheet.
        JobSession.tap(root, "Button lambda text");
        // The sheet adds a window, so the test steps until there is more than one root and takes
        // the last root as the sheet.
        assertTrue(JobSession.step(() -> roots().size() > 1));
        View sheet = roots().get(roots().size() - 1);
        JobSession.awaitShown(sheet, "Summer package");
        JobSession.tap(sheet, "Summer package");
        JobSession.awaitShown(sheet, "North division");
        JobSession.tap(sheet, "North division");
        JobSession.awaitShown(sheet, "Witamina D3");

        // The list's filter button (an icon, the last unlabelled button) opens the filter; its summary opens the brands.
        List<SemanticsNode> unlabelled = unlabelledButtons(sheet, new ArrayList<>());
        // The filter button is taken to be the last unlabelled button in collection order, which
        // follows the view tree and then each semantics tree depth-first.
        JobSession.tap(unlabelled.get(unlabelled.size() - 1));
        JobSession.awaitShown(sheet, "Value field content text");
        // Tapping the brand summary's value opens the list of brands.
        JobSession.tap(sheet, "Value field content text");
        List<String> brands = JobSession.awaitShown(sheet, "Polpharma");
        // The brand list shows its title and both synced brands.
        assertTrue(brands.contains("Select brand") && brands.contains("Hasco"));
        JobSession.tap(sheet, "Hasco");
        // The top bar's action confirms the brand pick and returns to the filter.
        JobSession.tap(sheet, "Top bars text");
        // Back on the filter, the summary names the brand; Apply (its footer) filters the list.
        List<String> filter = JobSession.awaitTexts(sheet, shown -> shown.contains("Button content text"));
        // The summary now names Hasco only.
        assertTrue(filter.contains("Hasco") && !filter.contains("Polpharma"));
        JobSession.tap(sheet, "Button content text");
        // Waits until the list has been filtered, because 703 leaves it only after Apply takes
        // effect.
        List<String> list = JobSession.awaitTexts(sheet, shown -> shown.contains("Apap 500 mg") && !shown.contains("Witamina D3"));
        // Of 701, 702 and 703, only Hasco's 701 is left.
        assertTrue(list.contains("Apap 500 mg") && !list.contains("Rutinoscorbin") && !list.contains("Witamina D3"));

        JobSession.tap(sheet, "Apap 500 mg");
        // The top bar's action submits the wizard's package.
        JobSession.tap(sheet, "Top bars text 3");
        // Built on the activity, the provider returns the activity's existing OrderViewModel, so
        // currentJob is the wizard's live package.
        OrderViewModel viewModel = new ViewModelProvider(activity).get(OrderViewModel.class);
        // currentJob becoming null signals that the wizard has handed the package over.
        assertTrue(JobSession.step(() -> viewModel.currentJob == null));
        StateStore draft = ((OrderActivityComponent) activity.getViewModel().getValue()).orderDraftStore.get();
        OrderPackage added = JobSession.await(() -> {
            Order order = (Order) draft.getFlow().getValue();
            // Returns null until the draft holds exactly one package with exactly one product,
            // which keeps the await polling.
            return order.packages.size() == 1 && order.packages.get(0).items.size() == 1 ? order.packages.get(0) : null;
        });
        assertNotNull(added);
        assertEquals("701", added.items.get(0).id);
    }

    /** The clickable nodes with no text and no description (icon buttons), in order. */
    private static List<SemanticsNode> unlabelledButtons(View view, List<SemanticsNode> found) {
        // Each Compose root is searched from its root semantics node, and matches are appended to
        // the shared list in visit order.
        if (view instanceof ViewRootForTest) unlabelledButtons(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), found);
        // Child views are visited in index order after the view's own semantics tree.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) unlabelledButtons(((ViewGroup) view).getChildAt(i), found);
        return found;
    }

    private static void unlabelledButtons(SemanticsNode node, List<SemanticsNode> found) {
        SemanticsConfiguration config = node.getConfig();
        // A node counts when it has a click action but neither a Text nor a ContentDescription
        // property, which is how an icon-only button looks.
        if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && !config.contains(SemanticsProperties.INSTANCE.getText())
                && !config.contains(SemanticsProperties.INSTANCE.getContentDescription())) found.add(node);
        for (SemanticsNode child : node.getChildren()) unlabelledButtons(child, found);
    }

    /** The window roots (the activity's and the wizard sheet's). */
    private static List<View> roots() {
        // WindowManagerGlobal's mViews holds one root per window; copying it into a new list fixes
        // the set seen by the caller.
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(App.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        return new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
    }
}
