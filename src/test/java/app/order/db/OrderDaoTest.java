/*
 * Saves one OrderExtended, built from all five of its parts, through the order DAO of a new
 * WelvoTorDB database and reads it back by id. The DAO's methods are Kotlin suspend functions, so
 * each call goes through runBlocking with the continuation it supplies, and the read comes back as
 * a plain Object. The final check relies on equals of OrderExtended and of each of its parts.
 */
package app.order.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.order.OrderExtended;
import app.order.OrderMain;
import app.order.model2.OrderDrugstore;
import app.order.model2.OrderOwner;
import app.order.model2.OrderProductPackage;
import app.order.model2.OrderWarehouseDivision;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.welvotor.database.WelvoTorDB;

/** The order DAO of the app's Room database, on a new database file (schema built by WelvoTorDB_Impl). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderDaoTest {

    @Test
    public void anOrderSavedWithItsRowsIsReadBackByItsId() throws Exception {
        OrderQueries dao = WelvoTorDB.getInstance(RuntimeEnvironment.getApplication()).orderQueries();
        OrderExtended order = new OrderExtended(
                new OrderMain("o1", "ZAM/1", "2024-05-06", "NEW", new BigDecimal("12.50"), new BigDecimal("1.25"), "2024-05-07", "note"),
                new OrderOwner("o1", "u7", "Owner"),
                new OrderDrugstore("o1", "d3", "Drugstore", "Street 1", "City", "00-001", true),
                new OrderProductPackage("o1", "p2", "Package"),
                new OrderWarehouseDivision("o1", "w4", "Division", "from", "to", null, "Warehouse"));
        // The single order is wrapped in a one-element list because insertAll takes a list of
        // orders.
        ArrayList<OrderExtended> orders = new ArrayList<>(Collections.singletonList(order));

        // runBlocking returns only when the suspend insert has finished, so the read below sees
        // the saved rows.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.insertAll(orders, continuation));
        Object read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.findOrdersById(new ArrayList<>(Collections.singletonList("o1")), continuation));

        // For the lists to be equal, every field must survive the round trip, including the null
        // in the warehouse division.
        assertEquals(Collections.singletonList(order), read);
    }
}
