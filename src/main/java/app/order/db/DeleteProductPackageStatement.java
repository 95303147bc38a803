/*
 * Its b() returns a DELETE with no WHERE clause, so every order_product_package row matches.
 */
package app.order.db;

import W2.B_2;
import W2.v_2;

public final class DeleteProductPackageStatement extends B_2 {
    @Override
    public final String b() {
        return "DELETE FROM order_product_package";
    }

    public DeleteProductPackageStatement(v_2 roomDatabase) {
        super(roomDatabase);
    }
}
