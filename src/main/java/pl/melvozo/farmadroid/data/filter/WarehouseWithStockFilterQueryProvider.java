/*
 * Runs the warehouse division query and copies each row into a MatrixCursor with extra stock
 * columns. When the WAREHOUSE_STATE_FOR_PRODUCER_MOBILE flag is on and stocks have been set, a
 * division found in the map gets its two stock counts and an out-of-stock label. Every other row,
 * and every row when the flag is off, gets empty strings, so the result always has one row per
 * division.
 */
package pl.melvozo.farmadroid.data.filter;

import app.data.warehouse.StockAvailability;

import app.useragent.FeatureFlags;

import android.content.res.Resources;
import android.database.Cursor;
import android.database.MatrixCursor;

import java.util.Map;

import app.database3.Database;

import pl.melvozo.farmadroid.R;

public class WarehouseWithStockFilterQueryProvider extends WarehouseFilterQueryProvider {

    private Map<Long, StockAvailability> mStocks;

    private final Resources resources;

    public WarehouseWithStockFilterQueryProvider(Database db, boolean isMine, long packageId, Resources resources) {
        super(db, isMine, packageId);
        this.resources = resources;
    }

    @Override
    public Cursor runQuery(CharSequence constraint) {
        final Cursor originalCursor = super.runQuery(constraint);
        // Columns: stock1 holds stockInAdditional, stock2 holds stockInWarehouse, and
        // stock_availability holds the label text.
        final MatrixCursor matrixCursor = new MatrixCursor(new String[]{"_id", "name", "stock1", "stock2", "stock_availability"});
        if(originalCursor.moveToFirst()){
            int nameColumn = originalCursor.getColumnIndexOrThrow("name");
            int idColumn = originalCursor.getColumnIndexOrThrow("_id");
            do {
                final Long id = originalCursor.getLong(idColumn);
                final String name = originalCursor.getString(nameColumn);
                if(FeatureFlags.WAREHOUSE_STATE_FOR_PRODUCER_MOBILE.enabled && mStocks != null){
                    final StockAvailability stock = mStocks.get(id);
                    if(stock != null){
                        // An empty label means the stock is available; only unavailable stock
                        // shows the out_of_stock text.
                        String stockAvailable = "";
                        if(!stock.available) {
                            stockAvailable = resources.getString(R.string.out_of_stock);
                        }
                        // Stock counts are truncated to int and stored as strings.
                        matrixCursor.addRow(new Object[]{id, name, String.valueOf(stock.stockInAdditional.intValue()), String.valueOf(stock.stockInWarehouse.intValue()), stockAvailable});
                    } else {
                        matrixCursor.addRow(new Object[]{id, name, "", "", ""});
                    }
                } else {
                    matrixCursor.addRow(new Object[]{id, name, "", "", ""});
                }

            } while (originalCursor.moveToNext());
        }
        // The rows have been copied, so the source cursor is closed and only the MatrixCursor is
        // returned.
        originalCursor.close();
        return matrixCursor;
    }

    public void setStocks(Map<Long, StockAvailability> stocks) {
        // Keyed by division id, and read on each runQuery, so setting it before the next filter
        // run changes that run's rows.
        this.mStocks = stocks;
    }
}
