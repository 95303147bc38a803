/*
 * Runs the brand query it is given against the DAO's database and turns each cursor row into a
 * ProductBrand built from its id and name columns. It is the work unit that
 * ProductBrandDaoImpl.getAll passes to RoomCalls.query. It takes ownership of the statement, which
 * it releases at the end of the call along with the cursor.
 */
package productbrand;

import brand.ProductBrand;

import app.room.coroutines.RoomStatement;
import androidx.room.RoomDatabase;
import app.room.util.ColumnIndexUtil;
import app.room.util.DbQueries;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProductBrandGetAllCallable implements Callable {
    public final ProductBrandDaoImpl dao;
    public final RoomStatement query;

    public ProductBrandGetAllCallable(ProductBrandDaoImpl dao, RoomStatement query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() throws Exception {
        RoomDatabase db = dao.database;
        RoomStatement statement = query;
        Cursor cursor = DbQueries.query(db, statement, false);

        List result;
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws before any row is read.
            int idIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "name");

            // The list is presized to the row count. An empty table yields an empty list, not
            // null.
            List rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String tmpId = cursor.getString(idIndex);
                String tmpName = cursor.getString(nameIndex);
                ProductBrand brand = new ProductBrand(tmpId, tmpName);
                rows.add(brand);
            }

            result = rows;
        } finally {
            // These run even when reading a row throws, so the cursor and the statement are freed
            // in every case.
            cursor.close();
            statement.release();
        }

        return result;
    }
}
