/*
 * Writes one OrderWarehouseDivision into order_warehouse_division with a seven-column INSERT OR
 * REPLACE. d() fills positions 1 to 7 in column order, and its constructor passes only the
 * database, unlike the other inserters.
 */
package app.order.db;

import W2.i_2;
import W2.v_2;

import app.order.model2.OrderWarehouseDivision;

import c3.e_2;

public final class WarehouseDivisionInserter extends i_2 {
    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `order_warehouse_division` (`order_id`,`id`,`name`,`notes_from`,`notes_to`,`warehouse_id`,`warehouse_name`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(e_2 statement, Object obj) {
        OrderWarehouseDivision orderWarehouseDivision = (OrderWarehouseDivision) obj;
        statement.W(orderWarehouseDivision.orderId, 1);
        statement.W(orderWarehouseDivision.id, 2);
        statement.W(orderWarehouseDivision.name, 3);
        statement.W(orderWarehouseDivision.notesFrom, 4);
        statement.W(orderWarehouseDivision.notesTo, 5);
        // warehouseId and warehouseName are the only fields tested for null, and a null one goes
        // to s0. Positions 1 to 5 are passed straight through. loadOrderWarehouseDivisions reads
        // these same two columns back with isNull checks.
        String str = orderWarehouseDivision.warehouseId;
        if (str == null) {
            statement.s0(6);
        } else {
            statement.W(str, 6);
        }
        String str2 = orderWarehouseDivision.warehouseName;
        if (str2 == null) {
            statement.s0(7);
        } else {
            statement.W(str2, 7);
        }
    }

    public WarehouseDivisionInserter(v_2 roomDatabase) {
        super(roomDatabase);
    }
}
