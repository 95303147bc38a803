/*
 * Supplies through b() the SQL that deletes every row of product_new; ProductDaoImpl.clear gets
 * its statement through a() and gives it back through c().
 */
package productdata;

import W2.RoomDatabase;
import W2.SharedSQLiteStatement;

public final class ProductDeleteAdapter extends SharedSQLiteStatement {
    public ProductDeleteAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String b() {
        return "DELETE FROM product_new";
    }
}
