/*
 * Writes one DraftContainer as a new order_draft_container row; the base class receives the
 * database and 0.
 */
package app.selection.contract;

import W2.i_2;
import W2.v_2;

import c3.e_2;

import app.order.draft.DraftContainer;

public final class DraftContainerInsertAdapter extends i_2 {
    public DraftContainerInsertAdapter(v_2 roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String b() {
        return "INSERT INTO `order_draft_container` (`id`,`title`) VALUES (?,?)";
    }

    @Override
    public final void d(e_2 sqliteStatement, Object obj) {
        DraftContainer draftContainer = (DraftContainer) obj;
        // Parameter 1 takes the id and parameter 2 the title, which matches the column order in
        // the INSERT text.
        sqliteStatement.W(draftContainer.id, 1);
        sqliteStatement.W(draftContainer.title, 2);
    }
}
