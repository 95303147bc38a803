/*
 * Writes one OrderOwner into order_owner. b() gives a three-column INSERT OR REPLACE, and d()
 * fills order_id, id and name at positions 1 to 3.
 */
package app.order.db;

import W2.i_2;
import W2.v_2;

import app.order.model2.OrderOwner;

import c3.e_2;

public final class OwnerInserter extends i_2 {
    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `order_owner` (`order_id`,`id`,`name`) VALUES (?,?,?)";
    }

    @Override
    public final void d(e_2 statement, Object obj) {
        OrderOwner orderOwner = (OrderOwner) obj;
        statement.W(orderOwner.orderId, 1);
        statement.W(orderOwner.id, 2);
        statement.W(orderOwner.name, 3);
    }

    public OwnerInserter(v_2 roomDatabase) {
        super(roomDatabase, 0);
    }
}
