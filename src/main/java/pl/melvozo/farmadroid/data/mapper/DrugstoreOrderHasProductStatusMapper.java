/*
 * Turns every row of a cursor into a DrugstoreOrderHasProductStatus holding id, order-line id,
 * product id, line status and quantity, in row order. The method closes the cursor itself, so
 * callers must not use it afterwards.
 */
package pl.melvozo.farmadroid.data.mapper;

import android.database.Cursor;

import java.util.LinkedList;

import pl.melvozo.farmadroid.data.model.DrugstoreOrderHasProductStatus;

public class DrugstoreOrderHasProductStatusMapper {

    public static LinkedList<DrugstoreOrderHasProductStatus> cursorToList(Cursor cursor) {
        LinkedList<DrugstoreOrderHasProductStatus> models = null;
        try {
            // Built before reading, so a cursor with no rows returns an empty list, not null.
            models = new LinkedList<>();
            if (cursor.moveToFirst()) {
                // Fetch the column indices since the columns could be in any order
                final int idColumnIndex = cursor.getColumnIndexOrThrow("id");
                // getColumnIndexOrThrow throws if any of the five columns is absent, before any
                // row is read.
                final int drugstoreOrderHasProductIdColumnIndex = cursor.getColumnIndexOrThrow("drugstore_order_has_product_id");
                final int productIdColumnIndex = cursor.getColumnIndexOrThrow("product_id");
                final int lineStatusColumnIndex = cursor.getColumnIndexOrThrow("line_status");
                final int quantityColumnIndex = cursor.getColumnIndexOrThrow("quantity");

                do {
                    // Read the values from the cursor.
                    final long id = cursor.getLong(idColumnIndex);
                    final long drugstoreOrderHasProductId = cursor.getLong(drugstoreOrderHasProductIdColumnIndex);
                    final long productId = cursor.getLong(productIdColumnIndex);
                    // Line status and quantity are read as ints, and all three ids as longs.
                    final int lineStatus = cursor.getInt(lineStatusColumnIndex);
                    final int quantity = cursor.getInt(quantityColumnIndex);

                    DrugstoreOrderHasProductStatus model =
                            new DrugstoreOrderHasProductStatus(id, drugstoreOrderHasProductId, productId, lineStatus, quantity);

                    models.add(model);
                } while (cursor.moveToNext());
            }
        } finally {
            // A null cursor already throws at moveToFirst; this check only keeps the finally block
            // from throwing a second time.
            if (cursor != null) {
                cursor.close();
            }
        }
        return models;
    }

}
