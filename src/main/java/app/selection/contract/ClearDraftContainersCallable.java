/*
 * Deletes every row of order_draft_container. The statement comes from the dao's
 * DeleteDraftContainersQuery and runs through y() between database.c() and database.r(), and then
 * B_2.a is returned. database.m() runs in a finally even when y() throws, and the outer finally
 * always hands the statement back through c(acquire).
 */
package app.selection.contract;

import W2.v_2;

import c3.e_2;

import ui.foundation.B_2;

import java.util.concurrent.Callable;

public final class ClearDraftContainersCallable implements Callable {
    public final OrderDraftContainersDaoImpl dao;

    public ClearDraftContainersCallable(OrderDraftContainersDaoImpl orderDraftContainersDao) {
        this.dao = orderDraftContainersDao;
    }

    @Override
    public final Object call() throws Exception {
        B_2 unit = null;
        e_2 acquire = this.dao.deleteDraftContainersQuery.a();
        v_2 database = this.dao.database;
        try {
            database.c();
            try {
                acquire.y();
                database.r();
                unit = B_2.a;
                return unit;
            } finally {
                database.m();
            }
        } finally {
            this.dao.deleteDraftContainersQuery.c(acquire);
        }
    }
}
