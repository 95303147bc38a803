/*
 * Inserts a whole list of brands in one transaction for ProductBrandDaoImpl.insertAll, so either
 * every row is written or, on an exception, none is.
 */
package productbrand;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ProductBrandInsertAllCallable implements Callable {
    public final ProductBrandDaoImpl dao;
    public final List brands;

    public ProductBrandInsertAllCallable(ProductBrandDaoImpl dao, ArrayList brands) {
        this.dao = dao;
        this.brands = brands;
    }

    @Override
    public Object call() throws Exception {
        RoomDatabase db = dao.database;
        db.beginTransaction();

        Unit result;
        try {
            dao.insertAdapter.insertAll(brands);
            // Reached only after every insert in the list has succeeded. Without this call,
            // endTransaction rolls the inserts back.
            db.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }

        return result;
    }
}
