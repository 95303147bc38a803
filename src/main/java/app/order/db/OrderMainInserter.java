/*
 * Writes one OrderMain into order_main with an eight-column INSERT OR REPLACE. d() fills the
 * positions in column order and turns the two BigDecimal amounts into text first.
 */
package app.order.db;

import W2.i_2;
import W2.v_2;

import app.order.OrderMain;

import c3.e_2;

import java.math.BigDecimal;

public final class OrderMainInserter extends i_2 {
    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `order_main` (`id`,`number`,`date`,`status`,`value`,`discount_value`,`modification_date`,`internal_notes`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(e_2 statement, Object obj) {
        OrderMain orderMain = (OrderMain) obj;
        statement.W(orderMain.id, 1);
        statement.W(orderMain.number, 2);
        statement.W(orderMain.date, 3);
        statement.W(orderMain.status, 4);
        BigDecimal bigDecimal = orderMain.value;
        // A present amount is stored as BigDecimal.toString() text, so 12.50 is kept as "12.50"
        // with its scale. A null amount gives a null string, which goes to s0.
        String string = bigDecimal != null ? bigDecimal.toString() : null;
        if (string == null) {
            statement.s0(5);
        } else {
            statement.W(string, 5);
        }
        BigDecimal bigDecimal2 = orderMain.discountValue;
        // discountValue at 6 follows the same null rule as value at 5.
        String string2 = bigDecimal2 != null ? bigDecimal2.toString() : null;
        if (string2 == null) {
            statement.s0(6);
        } else {
            statement.W(string2, 6);
        }
        statement.W(orderMain.modificationDate, 7);
        statement.W(orderMain.internalNotes, 8);
    }

    public OrderMainInserter(v_2 roomDatabase) {
        super(roomDatabase, 0);
    }
}
