/*
 * Translates order statuses in both directions between the remote OrderStatusData and the app's
 * OrderStatus, each of the twelve listed constants to its same-named counterpart. map switches on
 * the remote constant directly, while reverseMap switches on the OrderStatus ordinal. Both reject
 * null through Kotlin's parameter check and throw NoWhenBranchMatchedException for any value
 * without a case.
 */
package order.mapper;

import app.util4.BiMapper;

import kotlin.jvm.internal.Intrinsics;

import app.ui.percentage.OrderStatus;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model.OrderStatusData;

public final class OrderStatusMapper implements BiMapper<OrderStatusData, OrderStatus> {
    @Override
    public OrderStatus map(OrderStatusData obj) {
        OrderStatus orderStatus;
        Intrinsics.checkNotNullParameter(obj, "obj");
        // Any remote constant without a case here reaches the default and throws rather than
        // getting a fallback status.
        switch (obj) {
            case NEW:
                orderStatus = OrderStatus.NEW;
                break;
            case DELETED:
                orderStatus = OrderStatus.DELETED;
                break;
            case SEND:
                orderStatus = OrderStatus.SEND;
                break;
            case RETRIEVED:
                orderStatus = OrderStatus.RETRIEVED;
                break;
            case REALIZED:
                orderStatus = OrderStatus.REALIZED;
                break;
            case REJECTED:
                orderStatus = OrderStatus.REJECTED;
                break;
            case HOLDED:
                orderStatus = OrderStatus.HOLDED;
                break;
            case WAITING:
                orderStatus = OrderStatus.WAITING;
                break;
            case REALIZED_REJECTED:
                orderStatus = OrderStatus.REALIZED_REJECTED;
                break;
            case REALIZED_HOLDED:
                orderStatus = OrderStatus.REALIZED_HOLDED;
                break;
            case REJECTED_HOLDED:
                orderStatus = OrderStatus.REJECTED_HOLDED;
                break;
            case REALIZED_REJECTED_HOLDED:
                orderStatus = OrderStatus.REALIZED_REJECTED_HOLDED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return orderStatus;
    }

    @Override
    public OrderStatusData reverseMap(OrderStatus obj) {
        OrderStatusData orderStatusData;
        Intrinsics.checkNotNullParameter(obj, "obj");
        // Cases match OrderStatus by ordinal, not by name, so they hold only while OrderStatus
        // declares NEW first, DELETED second and so on through REALIZED_REJECTED_HOLDED at
        // position 11; if, say, SEND and DELETED swapped places, SEND would come back as
        // OrderStatusData.DELETED.
        switch (obj.ordinal()) {
            case 0:
                orderStatusData = OrderStatusData.NEW;
                break;
            case 1:
                orderStatusData = OrderStatusData.DELETED;
                break;
            case 2:
                orderStatusData = OrderStatusData.SEND;
                break;
            case 3:
                orderStatusData = OrderStatusData.RETRIEVED;
                break;
            case 4:
                orderStatusData = OrderStatusData.REALIZED;
                break;
            case 5:
                orderStatusData = OrderStatusData.REJECTED;
                break;
            case 6:
                orderStatusData = OrderStatusData.HOLDED;
                break;
            case 7:
                orderStatusData = OrderStatusData.WAITING;
                break;
            case 8:
                orderStatusData = OrderStatusData.REALIZED_REJECTED;
                break;
            case 9:
                orderStatusData = OrderStatusData.REALIZED_HOLDED;
                break;
            case 10:
                orderStatusData = OrderStatusData.REJECTED_HOLDED;
                break;
            case 11:
                orderStatusData = OrderStatusData.REALIZED_REJECTED_HOLDED;
                break;
            // Ordinal 12 or above, meaning an OrderStatus constant beyond the twelve listed,
            // throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return orderStatusData;
    }
}
