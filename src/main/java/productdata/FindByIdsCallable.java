/*
 * Maps every row of the id-list query from ProductDaoImpl.findByIds into a Product2 list, in
 * cursor order, which the query sorts by name. Unlike the single-row callables, it calls r() on
 * the statement in finally after each call() instead of waiting for finalize.
 */
package productdata;

import W2.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import productmodel.Product2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FindByIdsCallable implements Callable<List<Product2>> {
    public final RoomSQLiteQuery statement;
    public final ProductDaoImpl dao;

    public FindByIdsCallable(ProductDaoImpl productDaoImpl, RoomSQLiteQuery roomStatement) {
        this.dao = productDaoImpl;
        this.statement = roomStatement;
    }

    @Override // java.util.concurrent.Callable
    public List<Product2> call() throws Exception {
        Cursor _cursor = Y2.b_2.b(this.dao.__db, this.statement, false);
        try {
            int _cursorIndexOfId = Y2.a_2.b(_cursor, "id");
            int _cursorIndexOfName = Y2.a_2.b(_cursor, "name");
            int _cursorIndexOfBrandId = Y2.a_2.b(_cursor, "brand_id");
            int _cursorIndexOfIsPriority = Y2.a_2.b(_cursor, "is_priority");
            // The list is presized to the row count. With no matching rows the loop never runs,
            // and an empty list, not null, is returned.
            List<Product2> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpBrandId = _cursor.isNull(_cursorIndexOfBrandId) ? null : _cursor.getString(_cursorIndexOfBrandId);
                boolean _tmpIsPriority = _cursor.getInt(_cursorIndexOfIsPriority) != 0;
                Product2 _item = new Product2(_tmpId, _tmpName, _tmpBrandId, _tmpIsPriority);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // This runs after close() even when mapping throws.
            this.statement.r();
        }
    }
}
