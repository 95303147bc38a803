package pl.welvotor.app.order.list.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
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
import pl.welvotor.app.order.list.core.presentation.OrdersListFragment;
import pl.welvotor.app.order.list.filter.presentation.OrderAdvancedFilterFragment;
import pl.welvotor.database.WelvoTorDB;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The advanced order filter: on the drugstore screen's orders tab (new orders on) the list's filter button (the list's
 * sorter handler, which the top bar's button calls) opens the order filter over the main container; its status row
 * opens the status screen, where one status is ticked; back on the filter's main screen the status shows under the
 * row, and the confirm button closes the filter: the list then shows only the orders of that status.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFilterTest {
    private static CompanyServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stop() {
        JobSession.stopServer(server);
    }

    private static OrderExtended order(String id, String number, String status, String drugstore, String ownerId, String owner) {
        return new OrderExtended(
                new OrderMain(id, number, "2025-05-29", status, new BigDecimal("125.00"), new BigDecimal("10.00"), "2025-05-29", ""),
                new OrderOwner(id, ownerId, owner),
                new OrderDrugstore(id, "101", drugstore, "Lipowa 4", "Warszawa", "00-001", true),
                null,
                new OrderWarehouseDivision(id, "21", "North division", "", "", "2", "Central warehouse"));
    }

    @Test
    public void statusFilterShowsOnlyMatchingOrders() throws Exception {
        List<String> shown = filterByStatus(server, 2131887079, "Apteka Centralna"); // SpecializationSection.labelFor(SEND)
        assertTrue(shown.toString(), shown.contains("Apteka Pod Lipami") && !shown.contains("Apteka Centralna"));
    }

    /** The orders list's texts before the last filter was confirmed. */
    static List<String> shownBefore;

    /** Two stored orders (SEND, REALIZED), the status picked in the orders tab's filter and confirmed; the list's texts once {@code gone} is gone. */
    static List<String> filterByStatus(CompanyServer server, int statusLabel, String gone) throws Exception {
        return filterBy(server, 2131887074, statusLabel, gone);
    }

    /**
     * Two stored orders (SEND of the signed-in user 7, REALIZED of user 8); on the filter's main screen the row titled
     * {@code rowTitle} opens its screen, where {@code optionLabel} is ticked, then confirmed; the list's texts once {@code gone} is gone.
     */
    @SuppressWarnings("unchecked")
    static List<String> filterBy(CompanyServer server, int rowTitle, int optionLabel, String gone) throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        App.applicationComponent.self.appPreferences().setConnection(true); // new orders on
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                WelvoTorDB.getInstance(app).orderQueries().insertAll(new ArrayList<>(Arrays.asList(
                        order("9001", "ZAM/2025/05/1", "SEND", "Apteka Pod Lipami", "7", "Anna Nowak"),
                        order("9002", "ZAM/2025/05/2", "REALIZED", "Apteka Centralna", "8", "Jan Kowalski"))), continuation));

        MainContentActivity main = JobSession.openMainScreen();
        RalteTra drugstores = JobSession.openEntry(main, DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID, RalteTra.class);
        drugstores.getBinding().bottomNav.setSelectedItemId(R.id.ordersFragment);
        assertTrue(JobSession.step(() -> JobSession.find(drugstores.getChildFragmentManager().getFragments(), OrdersListFragment.class) != null));
        OrdersListFragment list = JobSession.find(drugstores.getChildFragmentManager().getFragments(), OrdersListFragment.class);
        List<String>[] texts = new List[1];
        JobSession.step(() -> (texts[0] = JobSession.texts(list.requireView())).contains("Apteka Centralna"));
        System.out.println("Orders list shows " + (shownBefore = texts[0]));

        // The list's top bar shows its title, its back arrow at the start and the filter button at the end.
        List<SemanticsNode> buttons = new ArrayList<>();
        String title = main.getString(R.string.orders_list_content_title);
        assertTrue(JobSession.step(() -> JobSession.texts(list.requireView()).contains(title) && buttons.addAll(iconButtons(list.requireView()))));
        SemanticsNode filterButton = buttons.get(0);
        for (SemanticsNode button : buttons) if (button.getBoundsInRoot().getRight() > filterButton.getBoundsInRoot().getRight()) filterButton = button;
        JobSession.tap(filterButton);
        assertTrue(JobSession.step(() -> JobSession.find(main.getSupportFragmentManager().getFragments(), OrderAdvancedFilterFragment.class) != null));
        Fragment filter = JobSession.find(main.getSupportFragmentManager().getFragments(), OrderAdvancedFilterFragment.class);
        String statusTitle = main.getString(rowTitle);
        assertTrue(JobSession.step(() -> (texts[0] = JobSession.texts(filter.requireView())).contains(statusTitle)));
        click(filter, statusTitle);
        String status = main.getString(optionLabel);
        assertTrue(JobSession.step(() -> (texts[0] = JobSession.texts(filter.requireView())).contains(status)));
        click(filter, status);
        click(filter, main.getString(2131886240)); // back to the filter's main screen
        String confirm = main.getString(R.string.button_content_text);
        assertTrue(JobSession.step(() -> (texts[0] = JobSession.texts(filter.requireView())).contains(confirm) && texts[0].contains(status)));
        System.out.println("Order filter shows " + texts[0]);
        click(filter, confirm);

        assertTrue(JobSession.step(() -> !filter.isAdded()));
        JobSession.step(() -> !(texts[0] = JobSession.texts(list.requireView())).contains(gone));
        System.out.println("Filtered orders list shows " + texts[0]);
        return texts[0];
    }

    /** The clickable nodes under the view that show no text (icon buttons). */
    private static List<SemanticsNode> iconButtons(View view) {
        List<SemanticsNode> found = new ArrayList<>();
        if (view instanceof RootForTest) iconButtons(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), found);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) found.addAll(iconButtons(((ViewGroup) view).getChildAt(i)));
        return found;
    }

    private static void iconButtons(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !hasText(node)) found.add(node);
        for (SemanticsNode child : node.getChildren()) iconButtons(child, found);
    }

    private static boolean hasText(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return true;
        for (SemanticsNode child : node.getChildren()) if (hasText(child)) return true;
        return false;
    }

    private static void click(Fragment screen, String text) {
        JobSession.texts(screen.requireView());
        JobSession.tap(screen.requireView(), text);
    }
}
