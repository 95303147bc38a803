/*
 * Holds the reusable statement that removes every row from product_brand_new.
 * ProductBrandDaoImpl.clear acquires and releases it around each run.
 */
package productbrand;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ProductBrandDeleteAllAdapter extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM product_brand_new";
    }

    public ProductBrandDeleteAllAdapter(RoomDatabase db) {
        super(db);
    }
}
