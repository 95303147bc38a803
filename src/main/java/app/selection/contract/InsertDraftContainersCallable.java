/*
 * Passes the container list to the dao's containerUpsertAdapter between database.c() and
 * database.r(), and returns the list that its d() gives back.
 */
package app.selection.contract;

import W2.v_2;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertDraftContainersCallable implements Callable {
    public final OrderDraftContainersDaoImpl dao;
    public final List drafts;

    public InsertDraftContainersCallable(OrderDraftContainersDaoImpl orderDraftContainersDao, List list) {
        this.dao = orderDraftContainersDao;
        this.drafts = list;
    }

    @Override
    public final Object call() throws Exception {
        v_2 database = this.dao.database;
        database.c();
        try {
            List rowIds = this.dao.containerUpsertAdapter.d(this.drafts);
            // r() is skipped if d() throws; the finally still calls m().
            database.r();
            return rowIds;
        } finally {
            database.m();
        }
    }
}
