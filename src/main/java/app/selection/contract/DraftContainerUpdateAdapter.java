/*
 * Rewrites one order_draft_container row from a DraftContainer.
 */
package app.selection.contract;

import W2.h_2;
import W2.v_2;

import c3.e_2;

import app.order.draft.DraftContainer;

public final class DraftContainerUpdateAdapter extends h_2 {
    public DraftContainerUpdateAdapter(v_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "UPDATE `order_draft_container` SET `id` = ?,`title` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(e_2 sqliteStatement, Object obj) {
        DraftContainer draftContainer = (DraftContainer) obj;
        sqliteStatement.W(draftContainer.id, 1);
        sqliteStatement.W(draftContainer.title, 2);
        // Binding the id again to parameter 3 fills the WHERE clause, so only the row whose stored
        // id equals the container's id is rewritten, with the same id kept.
        sqliteStatement.W(draftContainer.id, 3);
    }
}
