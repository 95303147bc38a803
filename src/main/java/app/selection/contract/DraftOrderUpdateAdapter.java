/*
 * Holds the SQL that rewrites an order_draft_has_order link row. The row is found by both draft_id
 * and order_id, bound as parameters 3 and 4 after the two new values.
 */
package app.selection.contract;

import W2.h_2;
import W2.v_2;

import c3.e_2;

import app.order.draft.DraftContainerOrderLink;

public final class DraftOrderUpdateAdapter extends h_2 {
    public DraftOrderUpdateAdapter(v_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "UPDATE `order_draft_has_order` SET `draft_id` = ?,`order_id` = ? WHERE `draft_id` = ? AND `order_id` = ?";
    }

    @Override
    public final void d(e_2 sqliteStatement, Object obj) {
        ((DraftContainerOrderLink) obj).getClass();
        sqliteStatement.W(null, 1);
        throw null;
    }
}
