package pl.welvotor.app.order.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;


import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.order.OrderExtended;
import app.order.OrderMain;
import app.order.model2.OrderDrugstore;
import app.order.model2.OrderOwner;
import app.order.model2.OrderWarehouseDivision;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.welvotor.app.order.list.core.presentation.OrdersTwoPaneFragment;
import pl.welvotor.app.order.list.preview.presentation.OrderPreviewFragment;
import pl.welvotor.database.WelvoTorDB;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The orders tab of the drawer's drugstore screen (RalteTra, new orders on: its graph nav_graph_alt), after sign-in
 * and the first sync: the orders two-pane lists a stored order (the server's order 9001, stored as the order store
 * keeps it); tapping its row opens the order's preview beside the list, showing the drugstore and its address, number and
 * status.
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
    @SuppressWarnings("unchecked")
    public void tappedOrderOpensItsPreview() throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        App.applicationComponent.self.appPreferences().setConnection(true); // new orders on
        OrderExtended order = new OrderExtended(
                new OrderMain("9001", "ZAM/2025/05/1", "2025-05-29", "SEND", new BigDecimal("125.00"), new BigDecimal("10.00"), "2025-05-29", ""),
                new OrderOwner("9001", "7", "Anna Nowak"),
                new OrderDrugstore("9001", "101", "Apteka Pod Lipami", "Lipowa 4", "Warszawa", "00-001", true),
                null,
                new OrderWarehouseDivision("9001", "21", "North division", "", "", "2", "Central warehouse"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                WelvoTorDB.getInstance(app).orderQueries().insertAll(new ArrayList<>(Arrays.asList(order)), continuation));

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
    }
}
