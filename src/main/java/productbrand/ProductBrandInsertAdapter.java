/*
 * Supplies the insert statement for product_brand_new and binds one ProductBrand's id and name
 * into it. A row whose key already exists is replaced rather than rejected.
 */
package productbrand;

import brand.ProductBrand;

import app.room.coroutines.InsertQuery;
import androidx.room.RoomDatabase;

import sqlite.SqliteStatement;

public final class ProductBrandInsertAdapter extends InsertQuery {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `product_brand_new` (`id`,`name`) VALUES (?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object value) {
        ProductBrand brand = (ProductBrand) value;
        // Values are bound in placeholder order: id to the first, name to the second. This
        // SqliteStatement takes the value before the index.
        statement.bindString(brand.id, 1);
        statement.bindString(brand.name, 2);
    }

    public ProductBrandInsertAdapter(RoomDatabase db) {
        super(db);
    }
}
