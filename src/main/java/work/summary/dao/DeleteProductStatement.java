/*
 * Holds the SQL that deletes one work summary product row, with its id as the only parameter.
 */
package work.summary.dao;

import W2.B_2;
import W2.v_2;

public final class DeleteProductStatement extends B_2 {
    public DeleteProductStatement(v_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM work_summary_product WHERE id = ?";
    }
}
