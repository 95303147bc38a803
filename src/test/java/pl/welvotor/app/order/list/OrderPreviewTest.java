package pl.welvotor.app.order.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.welvotor.app.order.list.core.presentation.OrdersTwoPaneFragment;
import pl.welvotor.app.order.list.preview.presentation.OrderPreviewFragment;
import pl.welvotor.app.order.list.preview.presentation.OrderPreviewViewModel;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The orders tab of the drawer's drugstore screen (RalteTra, new orders on: its graph nav_graph_alt), after sign-in
 * and the first sync: the orders two-pane lists the server's order 9001; tapping its row opens the order's preview
 * beside the list, showing the drugstore and its address, number and status, and the order's value and discount;
 * the server's copy of the order ends the preview's load, and its loading indicator goes. A value of a thousand or
 * more groups its thousands with dots beside the decimal comma.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPreviewTest {
    private static CompanyServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stop() {
        JobSession.stopServer(server);
    }

    @Test
    public void tappedOrderOpensItsPreview() throws Exception {
        JobSession.addTodaysPlan(server);
        // A second order, of Apteka Centralna, worth 1234.50.
        JsonObject large = server.rows("drugstore-orders").get(0);
        large.addProperty("id", "9002");
        large.addProperty("number", "ZAM/2025/05/2");
        large.getAsJsonObject("drugstore").addProperty("id", "102");
        large.getAsJsonObject("drugstore").addProperty("name", "Apteka Centralna");
        large.getAsJsonObject("price").addProperty("total", "1234.50");
        JsonArray added = new JsonArray();
        added.add(large);
        server.addRows("drugstore-orders", added);
        App app = JobSession.signIn(server);
        App.applicationComponent.self.appPreferences().setConnection(true); // new orders on
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        RalteTra drugstores = JobSession.openEntry(main, DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID, RalteTra.class);
        drugstores.getBinding().bottomNav.setSelectedItemId(R.id.ordersFragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment orders = drugstores.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(orders), orders instanceof OrdersTwoPaneFragment);

        System.out.println("Orders tab shows " + JobSession.awaitShown(orders.requireView(), "Apteka Pod Lipami"));
        SemanticsNode row = JobSession.clickable(orders.requireView(), "Apteka Pod Lipami");
        assertTrue("no order row to tap", row != null);
        JobSession.tap(row);

        Fragment preview = null;
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 400 && !texts.contains("ZAM/2025/05/1"); i++) {
            for (int j = 0; j < 20; j++) shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
            preview = orders.getChildFragmentManager().findFragmentById(R.id.item_list).getChildFragmentManager().getPrimaryNavigationFragment();
            if (preview instanceof OrderPreviewFragment && preview.getView() != null) texts = JobSession.texts(preview.getView());
        }
        System.out.println("Order preview shows " + texts);
        assertTrue(String.valueOf(preview), preview instanceof OrderPreviewFragment);
        assertTrue(String.join(" | ", texts), texts.contains("Apteka Pod Lipami") && texts.contains("ZAM/2025/05/1")
                && texts.contains("Lipowa 4, Warszawa, 00-001")); // the drugstore's address line
        // The server's copy ends the load: the loading indicator goes; the order's value and discount show.
        OrderPreviewViewModel model = new ViewModelProvider(preview).get(OrderPreviewViewModel.class);
        assertTrue("the preview keeps loading", JobSession.step(() -> !model.getUiState().getValue().isLoading));
        String value = JobSession.texts(preview.getView()).stream().filter(t -> t.contains("125,00")).findFirst().orElse("");
        System.out.println("Order preview's value line " + value);
        assertTrue(value, value.contains("10,00"));

        JobSession.tap(JobSession.clickable(orders.requireView(), "Apteka Centralna"));
        String largeShown = "";
        for (int i = 0; i < 400 && !largeShown.contains("1.234,50"); i++) {
            for (int j = 0; j < 20; j++) shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
            preview = orders.getChildFragmentManager().findFragmentById(R.id.item_list).getChildFragmentManager().getPrimaryNavigationFragment();
            if (preview instanceof OrderPreviewFragment && preview.getView() != null) {
                largeShown = String.join(" | ", JobSession.texts(preview.getView()));
            }
        }
        System.out.println("Second order's preview shows " + largeShown);
        assertTrue(largeShown, largeShown.contains("ZAM/2025/05/2") && largeShown.contains("1.234,50"));
    }
}
