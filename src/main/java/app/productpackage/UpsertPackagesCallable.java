/*
 * Runs the batch upsert for ProductPackageDaoImpl.upsertAll: between the database's c() and m()
 * calls it gives the whole list to the dao's upsertAdapter, and it calls r() only if that returns
 * without an exception.
 */
package app.productpackage;

import W2.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UpsertPackagesCallable implements Callable {
    public final List packages;
    public final ProductPackageDaoImpl dao;

    public UpsertPackagesCallable(ProductPackageDaoImpl dao, ArrayList packages) {
        this.dao = dao;
        this.packages = packages;
    }

    @Override
    public final Object call() throws Exception {
        v_2 roomDatabase = this.dao.database;
        roomDatabase.c();
        try {
            this.dao.upsertAdapter.b((List) this.packages);
            roomDatabase.r();
            return ui.foundation.B_2.a;
        } finally {
            roomDatabase.m();
        }
    }
}
