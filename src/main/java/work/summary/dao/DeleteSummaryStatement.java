/*
 * Holds the SQL that deletes one work summary row, with its id as the only parameter.
 */
package work.summary.dao;

import W2.B_2;
import W2.v_2;

public final class DeleteSummaryStatement extends B_2 {
    public DeleteSummaryStatement(v_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM work_summary WHERE id = ?";
    }
}
