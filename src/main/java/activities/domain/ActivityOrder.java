/*
 * Entity contract that exposes an OrderInfo on top of BaseEntity.
 */
package activities.domain;

import model.OrderInfo;

public interface ActivityOrder extends BaseEntity {
    OrderInfo getOrderInfo();
}
