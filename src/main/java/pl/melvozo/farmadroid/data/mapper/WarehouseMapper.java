/*
 * Loads per-warehouse stock figures for one drugstore through WarehouseDataProvider and keys them
 * by warehouse remote id. The multi-product method first adds up the selected quantities per
 * product id, then reads three percentages per warehouse. The single-product method reads three
 * quantities per warehouse, and getWarehouseById maps one warehouse row or returns null. Every
 * method closes its cursor in a finally block.
 */
package pl.melvozo.farmadroid.data.mapper;

import app.discount.ProductDiscountItem;

import android.database.Cursor;
import android.util.LongSparseArray;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.database3.Database;

import pl.melvozo.farmadroid.data.model.WarehouseDivision;
import pl.melvozo.farmadroid.data.model.WarehouseStockHolder;
import pl.melvozo.farmadroid.data.provider.WarehouseDataProvider;

public class WarehouseMapper {
    /**
     * Returns an empty array when the provider returns a null cursor or no rows.
     */
    public static LongSparseArray<WarehouseStockHolder.Double> fetchStockForProductsInWarehouses(Database database, List<ProductDiscountItem> products, long drugstoreRemoteId) {
        WarehouseDataProvider provider = new WarehouseDataProvider(database);

        // Prepare in-memory data
        LongSparseArray<WarehouseStockHolder.Double> map = new LongSparseArray<>();
        Cursor cursor = null;

        try {

            // Make query
            cursor = provider.fetchAllWarehousesAndStockForProducts(extractQuantities(products), drugstoreRemoteId);

            // Check valid response
            if (cursor != null) {
                int idColumnIndex = cursor.getColumnIndexOrThrow("_id");
                int percentColumnIndex = cursor.getColumnIndexOrThrow("all_product_procent");
                int percentOtherColumnIndex = cursor.getColumnIndexOrThrow("all_other_procent");
                int percentWarehouseColumnIndex = cursor.getColumnIndexOrThrow("all_warehouse_procent");

                // Load data
                while (cursor.moveToNext()) {
                    long warehouseRemoteId = cursor.getLong(idColumnIndex);
                    // The product percentage is always read as a number, but the other two become
                    // null when the column is SQL NULL, so the holder can tell an absent value
                    // from zero.
                    Double allProductPercent = cursor.getDouble(percentColumnIndex);
                    Double allOtherPercent = cursor.isNull(percentOtherColumnIndex) ? null : cursor.getDouble(percentOtherColumnIndex);
                    Double allWarehousePercent = cursor.isNull(percentWarehouseColumnIndex) ? null : cursor.getDouble(percentWarehouseColumnIndex);
                    WarehouseStockHolder.Double stockHolder = new WarehouseStockHolder.Double(allProductPercent, allOtherPercent, allWarehousePercent);
                    // If a warehouse id appears on several rows, put replaces the earlier entry,
                    // so the last row wins.
                    map.put(warehouseRemoteId, stockHolder);
                }
            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return map;
    }

    /**
     * Adds up selectedQuantity per product id. For example, items for product 7 with quantities 2
     * and 3 plus one item for product 9 with quantity 1 give {7: 5, 9: 1}.
     */
    private static LongSparseArray<Integer> extractQuantities(List<ProductDiscountItem> products) {
        LongSparseArray<Integer> quantities = new LongSparseArray<>();
        for (ProductDiscountItem product : products) {
            long remoteId = product.product.getProductId();
            // LongSparseArray.get returns null for an absent key, which starts that product's
            // total at 0.
            Integer oldValue = quantities.get(remoteId);
            if (oldValue == null) {
                oldValue = 0;
            }
            int newValue = oldValue + product.selectedQuantity;
            quantities.put(remoteId, newValue);
        }
        return quantities;
    }

    /**
     * @return map <Warehouse_RemoteID, Stock>
     */
    public static Map<Long, WarehouseStockHolder.Integer> fetchStockForOneProductInWarehouses(Database database, long productId, long drugstoreRemoteId) {
        // Follows the same flow as the multi-product method, but for a single product id, with
        // whole-number stock columns and a HashMap result.
        WarehouseDataProvider provider = new WarehouseDataProvider(database);

        // Prepare in-memory data
        HashMap<Long, WarehouseStockHolder.Integer> map = new HashMap<>();
        Cursor cursor = null;

        try {

            // Make query
            cursor = provider.fetchAllWarehousesAndStockForOneProduct(productId, drugstoreRemoteId);

            // Check valid response
            if (cursor != null) {
                int idColumnIndex = cursor.getColumnIndexOrThrow("_id");
                int stockColumnIndex = cursor.getColumnIndexOrThrow("quantity");
                int stockOtherColumnIndex = cursor.getColumnIndexOrThrow("other_quantity");
                int stockWarehouseColumnIndex = cursor.getColumnIndexOrThrow("warehouse_quantity");

                // Load data
                while (cursor.moveToNext()) {
                    long warehouseRemoteId = cursor.getLong(idColumnIndex);
                    Integer stock = cursor.getInt(stockColumnIndex);
                    // As with the percentages, other and warehouse stock stay null for SQL NULL,
                    // while quantity is always read as an int.
                    Integer stockOther = cursor.isNull(stockOtherColumnIndex) ? null : cursor.getInt(stockOtherColumnIndex);
                    Integer stockWarehouse = cursor.isNull(stockWarehouseColumnIndex) ? null : cursor.getInt(stockWarehouseColumnIndex);
                    WarehouseStockHolder.Integer stockHolder = new WarehouseStockHolder.Integer(stock, stockOther, stockWarehouse);
                    // A warehouse id repeated across rows keeps only its last row's values.
                    map.put(warehouseRemoteId, stockHolder);
                }
            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return map;
    }

    /**
     * Returns null when the id matches no row. The cursor is closed on both the found and the
     * not-found paths.
     */
    public static WarehouseDivision getWarehouseById(Database database, long id) {
        Cursor cursor = null;
        try {
            cursor = new WarehouseDataProvider(database).fetchWarehouseById(id);
            if (cursor.moveToFirst()) {
                // getColumnIndex does not throw on a missing column; it returns -1.
                final int idColumnIndex = cursor.getColumnIndex("id");
                final int isMineColumnIndex = cursor.getColumnIndex("is_mine");
                final int itemStatusColumnIndex = cursor.getColumnIndex("item_status");
                final int nameColumnIndex = cursor.getColumnIndex("name");
                final int isProducerColumnIndex = cursor.getColumnIndex("is_producer");

                // Only the first row is used. id, is_mine, item_status and is_producer are all
                // read as ints and passed on unchanged.
                return new WarehouseDivision(
                        cursor.getInt(idColumnIndex),
                        cursor.getInt(isMineColumnIndex),
                        cursor.getInt(itemStatusColumnIndex),
                        cursor.getString(nameColumnIndex),
                        cursor.getInt(isProducerColumnIndex)
                );
            }
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
