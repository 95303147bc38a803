/*
 * Holds the SQL that adds one order_draft_has_order link row, with draft_id as parameter 1 and
 * order_id as parameter 2; the base class gets the database and 0.
 */
package app.selection.contract;

import W2.i_2;
import W2.v_2;

import c3.e_2;

import app.order.draft.DraftContainerOrderLink;

public final class DraftOrderInsertAdapter extends i_2 {
    public DraftOrderInsertAdapter(v_2 roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String b() {
        return "INSERT INTO `order_draft_has_order` (`draft_id`,`order_id`) VALUES (?,?)";
    }

    @Override
    public final void d(e_2 sqliteStatement, Object obj) {
        ((DraftContainerOrderLink) obj).getClass();
        sqliteStatement.W(null, 1);
        throw null;
    }
}
