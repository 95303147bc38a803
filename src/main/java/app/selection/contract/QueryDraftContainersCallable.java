/*
 * Loads every draft container with its orders. Between database.c() and database.r() it runs the
 * dao's statement, gathers each distinct container id into a map of empty lists, lets the dao's
 * loadOrders fill those lists, and then builds one DraftContainerWithOrders per cursor row. The
 * cursor is closed before database.m() runs, and r() is skipped if anything throws.
 */
package app.selection.contract;

import W2.v_2;
import W2.z_2;

import app.order.OrderExtended;

import app.order.draft.DraftContainer;
import app.order.draft.DraftContainerWithOrders;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class QueryDraftContainersCallable implements Callable {
    public final OrderDraftContainersDaoImpl dao;

    public final z_2 statement;

    public QueryDraftContainersCallable(OrderDraftContainersDaoImpl dao, z_2 roomStatement) {
        this.dao = dao;
        this.statement = roomStatement;
    }

    @Override
    public final Object call() throws Exception {
        v_2 database = this.dao.database;
        database.c();
        try {
            Cursor query = Y2.b_2.b(database, this.statement, true);
            try {
                int columnIndexOrThrow = Y2.a_2.b(query, "id");
                int columnIndexOrThrow2 = Y2.a_2.b(query, "title");
                HashMap<String, ArrayList<OrderExtended>> hashMap = new HashMap<>();
                while (query.moveToNext()) {
                    String string = query.getString(columnIndexOrThrow);
                    // A repeated id keeps its first list, so duplicate container rows would share
                    // one list of orders.
                    if (!hashMap.containsKey(string)) {
                        hashMap.put(string, new ArrayList<>());
                    }
                }
                // Rewinds so the second pass starts again at the first row.
                query.moveToPosition(-1);
                this.dao.loadOrders(hashMap);
                // Every container row yields an entry, even one with no linked orders, whose list
                // then stays empty.
                ArrayList<DraftContainerWithOrders> arrayList = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    String string2 = query.getString(columnIndexOrThrow);
                    String string3 = query.getString(columnIndexOrThrow2);
                    DraftContainer draftContainer = new DraftContainer(string2, string3);
                    String string4 = query.getString(columnIndexOrThrow);
                    arrayList.add(new DraftContainerWithOrders(draftContainer, hashMap.get(string4)));
                }
                database.r();
                return arrayList;
            } finally {
                query.close();
            }
        } finally {
            database.m();
        }
    }

    /**
     * The statement belongs to this callable and is released through r() when the callable is
     * finalized.
     */
    @Override
    public final void finalize() {
        this.statement.r();
    }
}
