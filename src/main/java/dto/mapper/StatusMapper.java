/*
 * Translates legacy integer order codes 0 to 10 into OrderStatus constants and maps every other
 * code to NEW.
 */
package dto.mapper;

import app.util4.Mapper;
import app.ui.percentage.OrderStatus;

/**
 * Maps a legacy integer based state for an order to the enum based current one
 */
public final class StatusMapper implements Mapper<Integer, OrderStatus> {
        @Override
        public OrderStatus map(final Integer obj) {
            // Unboxing throws NullPointerException for a null argument. Codes outside 0..10, for
            // example -1 or 11, reach the default branch and give NEW rather than an error.
            return switch (obj.intValue()) {
                case 0 -> OrderStatus.DELETED;
                case 1 -> OrderStatus.SEND;
                case 2 -> OrderStatus.RETRIEVED;
                case 3 -> OrderStatus.REALIZED;
                case 4 -> OrderStatus.REJECTED;
                case 5 -> OrderStatus.HOLDED;
                case 6 -> OrderStatus.WAITING;
                case 7 -> OrderStatus.REALIZED_REJECTED;
                case 8 -> OrderStatus.REALIZED_HOLDED;
                case 9 -> OrderStatus.REJECTED_HOLDED;
                case 10 -> OrderStatus.REALIZED_REJECTED_HOLDED;
                default -> OrderStatus.NEW;
        };
    }
}
