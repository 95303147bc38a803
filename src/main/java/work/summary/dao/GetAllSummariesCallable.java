/*
 * Loads every work summary row with its linked products in two passes over one cursor. The first
 * pass gathers distinct ids, attachProducts fills a product list per id, and the second pass
 * builds a WorkSummaryWithProducts for each row. The whole read sits between database.c() and
 * database.m(), and database.r() is reached only after both passes succeed.
 */
package work.summary.dao;

import app.model.workSummary.WorkSummary;
import app.model.workSummary.WorkSummaryProduct;

import W2.v_2;
import W2.z_2;

import app.model.workSummary.WorkSummaryWithProducts;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class GetAllSummariesCallable implements Callable {
    public final WorkSummaryDaoImpl dao;
    public final z_2 statement;

    public GetAllSummariesCallable(WorkSummaryDaoImpl dao, z_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        v_2 database = this.dao.database;
        database.c();
        try {
            Cursor cursor = Y2.b_2.b(database, this.statement, true);
            ArrayList<WorkSummaryWithProducts> list;
            try {
                // Columns are resolved by name once, before any row is read, so the select's
                // column order does not matter here.
                int idIndex = Y2.a_2.b(cursor, "id");
                int remoteIdIndex = Y2.a_2.b(cursor, "welvotor_id");
                int groupNameIndex = Y2.a_2.b(cursor, "group_name");
                int dateFromIndex = Y2.a_2.b(cursor, "date_from");
                int dateToIndex = Y2.a_2.b(cursor, "date_to");
                int generationDateIndex = Y2.a_2.b(cursor, "generation_date");
                int productsCountIndex = Y2.a_2.b(cursor, "products_count");
                int totalPriceIndex = Y2.a_2.b(cursor, "total_price");
                int discountIndex = Y2.a_2.b(cursor, "discount");
                int itemStatusIndex = Y2.a_2.b(cursor, "item_status");
                HashMap<Long, ArrayList<WorkSummaryProduct>> map = new HashMap<>();
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    // Rows that repeat an id share one list, so they end up holding the same
                    // product list object.
                    if (!map.containsKey(id)) {
                        map.put(id, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row so the second loop starts again at row 0.
                cursor.moveToPosition(-1);
                // With no rows the map is empty, attachProducts returns at once and the result
                // list stays empty.
                this.dao.attachProducts(map);
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    WorkSummary workSummary = new WorkSummary(cursor.getLong(idIndex), cursor.getLong(remoteIdIndex), cursor.getString(groupNameIndex), cursor.getString(dateFromIndex), cursor.getString(dateToIndex), cursor.getString(generationDateIndex), cursor.getInt(productsCountIndex), cursor.getDouble(totalPriceIndex), cursor.getDouble(discountIndex), cursor.getInt(itemStatusIndex));
                    ArrayList<WorkSummaryProduct> products = map.get(cursor.getLong(idIndex));
                    list.add(new WorkSummaryWithProducts(workSummary, products));
                }
                database.r();
            } finally {
                cursor.close();
                // Runs after the cursor is closed, whether or not reading failed.
                this.statement.r();
            }
            return list;
        } finally {
            database.m();
        }
    }
}
