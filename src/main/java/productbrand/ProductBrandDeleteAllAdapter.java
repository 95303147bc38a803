package productbrand;

import app.room.coroutines.SqlDatabase;
import app.room.coroutines.SqlStatement;

public final class ProductBrandDeleteAllAdapter extends SqlStatement {
    @Override
    public String createQuery() {
        // Empties the whole table; clear uses it.
        return "DELETE FROM product_brand_new";
    }

    public ProductBrandDeleteAllAdapter(SqlDatabase db) {
        super(db);
    }
}
