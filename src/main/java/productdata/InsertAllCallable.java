/*
 * Writes a list of products through the DAO's insert adapter, with c(), r() and m() called on the
 * DAO's __db around it; ProductDaoImpl.insertAll runs it through CoroutinesRoom.execute.
 */
package productdata;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InsertAllCallable implements Callable<Unit> {
    public final List list;
    public final ProductDaoImpl dao;

    public InsertAllCallable(ProductDaoImpl productDaoImpl2, ArrayList products) {
        this.dao = productDaoImpl2;
        this.list = products;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() throws Exception {
        Unit unit;
        this.dao.__db.c();
        try {
            this.dao.__insertAdapterOfProduct.f(this.list);
            this.dao.__db.r();
            unit = Unit.INSTANCE;
        } finally {
            // m() is in finally, so it runs even when f() or r() throws. unit is set only after
            // both return, so the return is reached only on success.
            this.dao.__db.m();
        }
        return unit;
    }
}
