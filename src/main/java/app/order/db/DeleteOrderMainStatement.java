/*
 * Its b() returns a DELETE with no WHERE clause, so every order_main row matches.
 */
package app.order.db;

import W2.B_2;
import W2.v_2;

public final class DeleteOrderMainStatement extends B_2 {
    @Override
    public final String b() {
        return "DELETE FROM order_main";
    }

    public DeleteOrderMainStatement(v_2 roomDatabase) {
        super(roomDatabase);
    }
}
