/*
 * Supplies the product_new insert SQL and, in d(), puts one Product2's fields into the statement.
 * Because of OR REPLACE, a row that conflicts on a unique key is replaced instead of making the
 * insert fail.
 */
package productdata;

import androidx.room.EntityInsertionAdapter;
import W2.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import productmodel.Product2;

public final class ProductInsertAdapter extends W2.i_2 {
    public ProductInsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String b() {
        return "INSERT OR REPLACE INTO `product_new` (`id`,`name`,`brand_id`,`is_priority`) VALUES (?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void d(c3.e_2 statement, Object o) {
        Product2 entity = (Product2) o;
        // Positions 1 to 4 follow the column list in b(). A null brandId goes through s0(3), and
        // isPriority is written as 1 or 0.
        statement.W(entity.id, 1);
        statement.W(entity.name, 2);
        if (entity.brandId == null) {
            statement.s0(3);
        } else {
            statement.W(entity.brandId, 3);
        }
        statement.K(4, entity.isPriority ? 1L : 0L);
    }
}
