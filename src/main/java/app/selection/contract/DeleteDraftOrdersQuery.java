/*
 * Gives its base class, built on the given database, SQL that removes every order_draft_has_order
 * row.
 */
package app.selection.contract;

import W2.B_2;
import W2.v_2;

public final class DeleteDraftOrdersQuery extends B_2 {
    public DeleteDraftOrdersQuery(v_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM order_draft_has_order";
    }
}
