package pl.welvotor.app.order.list;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import app.order.OrderExtended;
import app.order.OrderMain;
import app.order.model2.OrderDrugstore;
import app.order.model2.OrderOwner;
import app.order.model2.OrderProductPackage;
import app.order.model2.OrderWarehouseDivision;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.welvotor.app.order.list.core.presentation.OrdersListFragment;
import pl.welvotor.database.WelvoTorDB;
import testenv.JobSession;

/**
 * The orders list (OrdersListFragment, added without arguments as OrdersTwoPaneFragment adds its detailFragmentClass)
 * on orders the app's own order DAO stored, as the sync stores them: the list shows each order (OrderPreviewTest
 * opens it through the drugstore screen's orders tab).
 */
// The list draws its top bar above the rows: a taller screen (default h470dp) keeps both order rows in view.
@Config(qualifiers = "h900dp")
@RunWith(RobolectricTestRunner.class)
public class OrdersListTest {

    private static OrderExtended order(String id, String number, String date, String status, String drugstore) {
        return new OrderExtended(
                new OrderMain(id, number, date, status, new BigDecimal("12.50"), new BigDecimal("1.25"), date, "note"),
                new OrderOwner(id, "0", "Anna Nowak"),
                new OrderDrugstore(id, "d-" + id, drugstore, "Street 1", "City", "00-001", true),
                null,
                new OrderWarehouseDivision(id, "w4", "Division", "from", "to", null, "Warehouse"));
    }

    @Test
    public void storedOrdersAreListed() throws Exception {
        ArrayList<OrderExtended> orders = new ArrayList<>(Arrays.asList(
                order("o1", "ZAM/1", "2024-05-06", "SEND", "Apteka Centralna"),
                order("o2", "ZAM/2", "2024-05-07", "REALIZED", "Apteka Pod Lwem")));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                WelvoTorDB.getInstance(RuntimeEnvironment.getApplication()).orderQueries().insertAll(orders, continuation));

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, OrdersListFragment.class, null)
                .commitNow();

        List<String> texts = JobSession.awaitTexts(host.getWindow().getDecorView(), shown -> String.join(" ", shown).contains("Apteka Centralna"));
        System.out.println("Orders list shows " + texts);
        String shown = String.join(" ", texts);
        // Newest first (the list's ORDER BY o.date DESC), each row under its drugstore's name.
        assertTrue(shown, texts.contains("Apteka Pod Lwem") && texts.contains("Apteka Centralna"));
        assertTrue(shown, texts.indexOf("Apteka Pod Lwem") < texts.indexOf("Apteka Centralna"));
    }
}
