/*
 * Writes one OrderDrugstore into order_drugstore. b() gives an INSERT OR REPLACE with seven
 * placeholders, and d() fills positions 1 to 7 in the same order as the column list.
 */
package app.order.db;

import W2.i_2;
import W2.v_2;

import app.order.model2.OrderDrugstore;

import c3.e_2;

public final class DrugstoreInserter extends i_2 {
    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `order_drugstore` (`order_id`,`id`,`name`,`address`,`city`,`zip`,`active`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(e_2 statement, Object obj) {
        // The cast throws ClassCastException if anything other than an OrderDrugstore is passed.
        OrderDrugstore orderDrugstore = (OrderDrugstore) obj;
        statement.W(orderDrugstore.orderId, 1);
        statement.W(orderDrugstore.id, 2);
        statement.W(orderDrugstore.name, 3);
        statement.W(orderDrugstore.address, 4);
        statement.W(orderDrugstore.city, 5);
        statement.W(orderDrugstore.zip, 6);
        // The flag is stored as an integer, so active true is written as 1 and false as 0.
        statement.K(7, orderDrugstore.active ? 1L : 0L);
    }

    public DrugstoreInserter(v_2 roomDatabase) {
        super(roomDatabase, 0);
    }
}
