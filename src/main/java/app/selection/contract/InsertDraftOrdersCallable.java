/*
 * Works like the container insert, but for order_draft_has_order links. The list goes to the dao's
 * draftOrderUpsertAdapter between database.c() and database.r(), database.m() runs in a finally,
 * and the list returned by d() is the result.
 */
package app.selection.contract;

import W2.v_2;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertDraftOrdersCallable implements Callable {
    public final OrderDraftContainersDaoImpl dao;
    public final List drafts;

    public InsertDraftOrdersCallable(OrderDraftContainersDaoImpl dao, List drafts) {
        this.dao = dao;
        this.drafts = drafts;
    }

    @Override
    public final Object call() throws Exception {
        v_2 database = this.dao.database;
        database.c();
        try {
            List rowIds = this.dao.draftOrderUpsertAdapter.d(this.drafts);
            database.r();
            return rowIds;
        } finally {
            database.m();
        }
    }
}
