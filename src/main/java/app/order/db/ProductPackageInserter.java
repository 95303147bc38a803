/*
 * Writes one OrderProductPackage into order_product_package. b() gives a three-column INSERT OR
 * REPLACE, and d() fills order_id, id and name at positions 1 to 3.
 */
package app.order.db;

import W2.i_2;
import W2.v_2;

import app.order.model2.OrderProductPackage;

import c3.e_2;

public final class ProductPackageInserter extends i_2 {
    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `order_product_package` (`order_id`,`id`,`name`) VALUES (?,?,?)";
    }

    @Override
    public final void d(e_2 statement, Object obj) {
        // The cast throws ClassCastException unless obj is an OrderProductPackage.
        OrderProductPackage orderProductPackage = (OrderProductPackage) obj;
        statement.W(orderProductPackage.orderId, 1);
        statement.W(orderProductPackage.id, 2);
        statement.W(orderProductPackage.name, 3);
    }

    public ProductPackageInserter(v_2 roomDatabase) {
        super(roomDatabase, 0);
    }
}
