/*
 * Data access for the product_new table, built on one RoomDatabase and two statement adapters that
 * the constructor creates once and all calls share. Inserts and deletes run as callables through
 * CoroutinesRoom.execute. findById returns a flow tied to product_new, and findByIds runs a
 * one-shot query through executeCancellable with a new CancellationSignal. Each query method
 * builds its own statement, and the callable that receives it decides when r() is called on it.
 */
package productdata;

import W2.RoomDatabase;
import W2.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.StringUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;


import presenter.CoroutinesRoom;

import sql.SqlBuilder;

import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProductDaoImpl implements ProductDao {
    public final RoomDatabase __db;
    public final ProductDeleteAdapter __preparedStmtOfClear;

    public final ProductInsertAdapter __insertAdapterOfProduct;

    public ProductDaoImpl(RoomDatabase tempdb) {
        this.__db = tempdb;
        this.__insertAdapterOfProduct = new ProductInsertAdapter(tempdb);
        this.__preparedStmtOfClear = new ProductDeleteAdapter(tempdb);
    }

    @Override // productdata.ProductDao
    public Object insertAll(ArrayList products, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, new InsertAllCallable(this, products), continuation);
    }

    @Override // productdata.ProductDao
    public Flow findById(String productId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.k("SELECT * FROM product_new WHERE id = ?", 1);
        // Position 1 matches the single ? and the count of 1 given above.
        _statement.W(productId, 1);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"product_new"}, new FindByIdCallable(this, _statement));
    }

    @Override // productdata.ProductDao
    public Object findByIds(ArrayList productIds, Continuation continuation) {
        // Example with three ids: appendPlaceholders adds ?,?,? to give WHERE id IN (?,?,?) ORDER
        // BY name, the count passed to k is 3, and the ids go to positions 1, 2 and 3 in list
        // order. An empty list adds no placeholders and passes nothing.
        StringBuilder _stringBuilder = SqlBuilder.newBuilder("SELECT * FROM product_new WHERE id IN (");
        int _inputSize = productIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ORDER BY name");
        String _sql = _stringBuilder.toString();
        RoomSQLiteQuery _statement = RoomSQLiteQuery.k(_sql, _inputSize + 0);
        int _argIndex = 1;
        // The raw list is cast to ArrayList<String>, so a non-String element throws
        // ClassCastException inside this loop.
        for (String _item : (ArrayList<String>) productIds) {
            _statement.W(_item, _argIndex);
            _argIndex++;
        }
        CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.executeCancellable(this.__db, false, _cancellationSignal, new FindByIdsCallable(this, _statement), continuation);
    }

    @Override // productdata.ProductDao
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The statement from a() is given back through c(_stmt) in the outer finally. The
                // inner finally runs m() before that, so both happen, in that order, whether y()
                // or r() throws or not.
                c3.e_2 _stmt = ProductDaoImpl.this.__preparedStmtOfClear.a();
                try {
                    ProductDaoImpl.this.__db.c();
                    try {
                        _stmt.y();
                        ProductDaoImpl.this.__db.r();
                        return Unit.INSTANCE;
                    } finally {
                        ProductDaoImpl.this.__db.m();
                    }
                } finally {
                    ProductDaoImpl.this.__preparedStmtOfClear.c(_stmt);
                }
            }
        }, continuation);
    }
}
