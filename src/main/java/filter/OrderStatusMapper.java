package filter;

import app.ui.percentage.OrderStatus;
import app.util4.Mapper;

/**
 * Maps an order status to the legacy integer code the order_status column stores: the inverse of
 * dto.mapper.StatusMapper. NEW has no code of its own there (every unknown code reads as NEW), so
 * it maps to -1, which StatusMapper reads back as NEW.
 */
public final class OrderStatusMapper implements Mapper<OrderStatus, Integer> {
    @Override
    public Integer map(final OrderStatus obj) {
        return switch (obj) {
            case DELETED -> 0;
            case SEND -> 1;
            case RETRIEVED -> 2;
            case REALIZED -> 3;
            case REJECTED -> 4;
            case HOLDED -> 5;
            case WAITING -> 6;
            case REALIZED_REJECTED -> 7;
            case REALIZED_HOLDED -> 8;
            case REJECTED_HOLDED -> 9;
            case REALIZED_REJECTED_HOLDED -> 10;
            default -> -1;
        };
    }
}
