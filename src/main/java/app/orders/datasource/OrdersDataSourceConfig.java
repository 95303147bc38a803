/*
 * Holds the current owner's id and the mapper from stored integer status codes to OrderStatus,
 * both read by the in-memory order filter.
 */
package app.orders.datasource;

import app.ui.percentage.OrderStatus;
import app.util4.Mapper;
import dto.mapper.StatusMapper;

public final class OrdersDataSourceConfig {
    public final long ownerId;
    public final Mapper<Integer, OrderStatus> statusMapper;

    public OrdersDataSourceConfig(long j, StatusMapper statusMapper) {
        this.ownerId = j;
        this.statusMapper = statusMapper;
    }
}
