/*
 * Runs the warehouse division query and copies the rows into a MatrixCursor with two stock
 * columns. When the WAREHOUSE_STATE_FOR_PRODUCER_MOBILE flag is on and stocks have been set, only
 * divisions with a map entry are copied, together with their counts. With the flag off or no map
 * set, every division is copied with empty stock strings.
 */
package pl.melvozo.farmadroid.data.filter;

import app.useragent.FeatureFlags;

import android.database.Cursor;
import android.database.MatrixCursor;

import java.util.Map;

import app.database3.Database;

import pl.melvozo.farmadroid.data.model.WarehouseStockHolder;

public class WarehouseWithStockForProductFilterQueryProvider extends WarehouseFilterQueryProvider {

    private Map<Long, WarehouseStockHolder.Integer> mStocks;

    public WarehouseWithStockForProductFilterQueryProvider(Database db, boolean isMine) {
        // The parent's two-argument constructor sets the package id to 0, which adds no package
        // condition.
        super(db, isMine);
    }

    public WarehouseWithStockForProductFilterQueryProvider(Database db, boolean isMine, long packageId) {
        super(db, isMine, packageId);
    }

    @Override
    public Cursor runQuery(CharSequence constraint) {
        final Cursor originalCursor = super.runQuery(constraint);
        final MatrixCursor matrixCursor = new MatrixCursor(new String[]{"_id", "name", "stock1", "stock2"});
        if(originalCursor.moveToFirst()){
            int nameColumn = originalCursor.getColumnIndexOrThrow("name");
            int idColumn = originalCursor.getColumnIndexOrThrow("_id");
            do {
                Long id = originalCursor.getLong(idColumn);
                String name = originalCursor.getString(nameColumn);
                if(FeatureFlags.WAREHOUSE_STATE_FOR_PRODUCER_MOBILE.enabled && mStocks != null){
                    final WarehouseStockHolder.Integer stock = mStocks.get(id);
                    // Divisions with no stock entry are left out of the result, unlike in
                    // WarehouseWithStockFilterQueryProvider, which keeps them with empty values.
                    if(stock != null){
                        matrixCursor.addRow(new Object[]{id, name, String.valueOf(stock.stockInAdditional), String.valueOf(stock.stockInWarehouse)});
                    }
                } else {
                    matrixCursor.addRow(new Object[]{id, name, "", ""});
                }

            } while (originalCursor.moveToNext());
        }
        // Closed once its rows have been copied; callers receive only the MatrixCursor.
        originalCursor.close();
        return matrixCursor;
    }

    public void setStocks(Map<Long, WarehouseStockHolder.Integer> stocks) {
        this.mStocks = stocks;
    }
}
