/*
 * Checks the two ways the orders list gets an order status: mapping the server's status enum,
 * which must round-trip, and mapping legacy stored integer codes, where only codes 0 to 10 are
 * known.
 */
package order.mapper;

import static org.junit.Assert.assertEquals;

import app.ui.percentage.OrderStatus;
import dto.mapper.StatusMapper;

import org.junit.Test;

import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model.OrderStatusData;

/** The order statuses the orders list shows: from the server's names and from the legacy stored codes. */
public class OrderStatusMapperTest {

    @Test
    public void everyServerStatusMapsToItsNamesakeAndBack() {
        OrderStatusMapper mapper = new OrderStatusMapper();
        for (OrderStatusData data : OrderStatusData.values()) {
            OrderStatus status = mapper.map(data);
            assertEquals(data.name(), status.name());
            assertEquals(data, mapper.reverseMap(status));
        }
        // Each server value maps to a distinct status, since the names differ. With equal counts,
        // every OrderStatus is reached, so the mapping is one-to-one.
        assertEquals(OrderStatusData.values().length, OrderStatus.values().length);
    }

    @Test
    public void legacyCodesZeroToTenHaveTheirStatusAndAnyOtherIsNew() {
        StatusMapper mapper = new StatusMapper();
        // Codes 0, 6 and 10 sample the known range at its two ends and in the middle.
        assertEquals(OrderStatus.DELETED, mapper.map(0));
        assertEquals(OrderStatus.WAITING, mapper.map(6));
        assertEquals(OrderStatus.REALIZED_REJECTED_HOLDED, mapper.map(10));
        // Codes just outside the range on either side, 11 and -1, both fall back to NEW.
        assertEquals(OrderStatus.NEW, mapper.map(11));
        assertEquals(OrderStatus.NEW, mapper.map(-1));
    }
}
