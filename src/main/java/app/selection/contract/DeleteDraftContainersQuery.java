/*
 * Gives its base class, built on the given database, SQL that removes every row of
 * order_draft_container.
 */
package app.selection.contract;

import W2.B_2;
import W2.v_2;

public final class DeleteDraftContainersQuery extends B_2 {
    public DeleteDraftContainersQuery(v_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM order_draft_container";
    }
}
