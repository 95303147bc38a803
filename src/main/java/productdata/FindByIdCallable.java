/*
 * Looks up one product row and maps it into a Product2, or returns null when no row matches;
 * ProductDaoImpl.findById wraps it in a flow over product_new. call() finds column indexes by
 * name, reads only the first row and closes the cursor in finally. The statement is kept for this
 * object's whole life and passed to r() only in finalize, so repeated call() runs reuse it.
 */
package productdata;

import W2.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import productmodel.Product2;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class FindByIdCallable implements Callable<Product2> {
    public final RoomSQLiteQuery statement;
    public final ProductDaoImpl dao;

    public FindByIdCallable(ProductDaoImpl productDaoImpl, RoomSQLiteQuery roomStatement) {
        this.dao = productDaoImpl;
        this.statement = roomStatement;
    }

    public void finalize() {
        this.statement.r();
    }

    @Override // java.util.concurrent.Callable
    public Product2 call() throws Exception {
        Product2 row;
        Cursor _cursor = Y2.b_2.b(this.dao.__db, this.statement, false);
        try {
            int _cursorIndexOfId = Y2.a_2.b(_cursor, "id");
            int _cursorIndexOfName = Y2.a_2.b(_cursor, "name");
            int _cursorIndexOfBrandId = Y2.a_2.b(_cursor, "brand_id");
            int _cursorIndexOfIsPriority = Y2.a_2.b(_cursor, "is_priority");
            if (_cursor.moveToFirst()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                // brand_id is the only column read with a NULL check. is_priority is read as an
                // int, and any non-zero value becomes true, which undoes the 1 or 0 that
                // ProductInsertAdapter writes.
                String _tmpBrandId = _cursor.isNull(_cursorIndexOfBrandId) ? null : _cursor.getString(_cursorIndexOfBrandId);
                boolean _tmpIsPriority = _cursor.getInt(_cursorIndexOfIsPriority) != 0;
                row = new Product2(_tmpId, _tmpName, _tmpBrandId, _tmpIsPriority);
            } else {
                row = null;
            }
            return row;
        } finally {
            _cursor.close();
        }
    }
}
