/*
 * Reads, for one product, the series that can still be spent on a task's date, each with its left
 * quantity, its best-before date and the quantity already distributed to a subject in that date's
 * year. loadSeriesToSpend builds a single SQL string and runs it through a synchronous caller over
 * the database given at construction. It turns each cursor row into a SpendingSampleItem and
 * closes the cursor whether or not reading fails.
 */
package series;

import android.database.Cursor;

import app.analytics2.CommonHelpers;
import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;
import app.items.ActivityDateItem;
import app.spending.model.SpendingSampleItem;
import app.io.CursorColumnReader;
import app.util4.DateUtils;

import app.util.QueryBuilder;

import app.places.ColumnIndexes;

import extensions.DatabaseExtensionsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesRepository implements SeriesDataSource {
    public final Database databaseProvider;

    public SeriesRepository(Database databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    public final ArrayList loadSeriesToSpend(long productDistributionId, long productId, ActivityDateItem taskDate) {
        Database database = this.databaseProvider;
        DatabaseProviderSyncCaller syncCaller = DatabaseExtensionsKt.asSyncCaller(database, "<this>", database);
        // Only the year of the task date limits the spent amount, while the full ISO date limits
        // best_before; because the test is >=, a series whose best_before equals that date is
        // still included.
        int year = taskDate.dateTime.getYear();
        String dateString = DateUtils.toIsoDateString(taskDate.dateTime);
        // The ids and the year are appended as plain numbers, and only the date string is quoted.
        // Spended is matched to a series row by product id, not series id, and IFNULL turns it
        // into 0 when no distributed row exists for that subject and year.
        StringBuilder builder = new StringBuilder("\n       SELECT\n            ps.id AS series_id,\n            ps.name AS series_name,\n            nvpstslq.quantity AS quantity,\n            ps.best_before AS best_before,\n            IFNULL(nvdp.quantity, 0) AS spended\n        FROM\n            nv_product_series_to_spend_left_quantities AS nvpstslq\n        LEFT JOIN\n            products_series AS ps ON (nvpstslq.id = ps.id)\n        LEFT JOIN \n            product AS p ON (ps.product_id = p.id)\n        LEFT JOIN\n             (SELECT \n                nv_distributed_product.product_id,\n                nvdpq.quantity\n             FROM \n                nv_distributed_product\n             JOIN \n                nvdp_quantities as nvdpq ON (nv_distributed_product.id = nvdpq.master_id)\n             WHERE\n                nv_distributed_product.subject_id = ");
        builder.append(productDistributionId);
        builder.append("\n             AND \n                nvdpq.year = ");
        builder.append(year);
        QueryBuilder.appendAll(builder,
                ") AS nvdp ON (p.id = nvdp.product_id)\n        WHERE\n            nvpstslq.item_status = 1\n        AND\n            ps.item_status = 1\n        AND\n            ps.product_id = ",
                productId, "\n        AND\n            ps.best_before >= '");
        // Rows must be active in all three tables (item_status 1) and have a positive left
        // quantity. They come back sorted by lowercased series name under localized collation.
        Cursor cursor = syncCaller.query(builder.append(dateString)
                .append("'\n        AND\n            p.item_status = 1\n        AND\n            nvpstslq.quantity > 0\n        ORDER BY\n            LOWER(ps.name) COLLATE LOCALIZED\n    ")
                .toString());
        List columns = CommonHelpers.listOfArgs(new String[]{"series_id", "series_name", "quantity", "best_before", "spended"});
        ArrayList seriesItems;
        try {
            int count = cursor.getCount();
            // The list is sized to the row count; an empty result skips the moveToFirst branch and
            // returns an empty list.
            seriesItems = new ArrayList<>(count);
            if (cursor.moveToFirst()) {
                // Each column index is looked up once by name and reused for every row.
                LinkedHashMap columnIndexes = new LinkedHashMap<>();
                for (String column : (List<String>) columns) {
                    columnIndexes.put(column, cursor.getColumnIndex(column));
                }
                long seriesId = cursor.getLong(((Number) ColumnIndexes.getValue("series_id", columnIndexes)).intValue());
                String seriesName = CursorColumnReader.getStringOrNull(cursor, ((Number) ColumnIndexes.getValue("series_name", columnIndexes)).intValue());
                String quantityString = cursor.getString(((Number) ColumnIndexes.getValue("quantity", columnIndexes)).intValue());
                Intrinsics.checkNotNullExpressionValue(quantityString, "getString(...)");
                // quantity is read as text and parsed as BigDecimal to keep its decimal value
                // exact; a null quantity or best_before fails the not-null check and throws.
                BigDecimal quantity = new BigDecimal(quantityString);
                String bestBefore = cursor.getString(((Number) ColumnIndexes.getValue("best_before", columnIndexes)).intValue());
                Intrinsics.checkNotNullExpressionValue(bestBefore, "getString(...)");
                int spended = cursor.getInt(((Number) ColumnIndexes.getValue("spended", columnIndexes)).intValue());
                seriesItems.add(new SpendingSampleItem(seriesId, seriesName, quantity, bestBefore, spended));
                // The first row is read before this loop, so moveToNext picks up from the second
                // row.
                while (cursor.moveToNext()) {
                    long nextSeriesId = cursor.getLong(((Number) ColumnIndexes.getValue("series_id", columnIndexes)).intValue());
                    String nextSeriesName = CursorColumnReader.getStringOrNull(cursor, ((Number) ColumnIndexes.getValue("series_name", columnIndexes)).intValue());
                    String nextQuantityString = cursor.getString(((Number) ColumnIndexes.getValue("quantity", columnIndexes)).intValue());
                    Intrinsics.checkNotNullExpressionValue(nextQuantityString, "getString(...)");
                    BigDecimal nextQuantity = new BigDecimal(nextQuantityString);
                    String nextBestBefore = cursor.getString(((Number) ColumnIndexes.getValue("best_before", columnIndexes)).intValue());
                    Intrinsics.checkNotNullExpressionValue(nextBestBefore, "getString(...)");
                    int nextSpended = cursor.getInt(((Number) ColumnIndexes.getValue("spended", columnIndexes)).intValue());
                    seriesItems.add(new SpendingSampleItem(nextSeriesId, nextSeriesName, nextQuantity, nextBestBefore, nextSpended));
                }
            }
        } catch (Throwable e) {
            // On any failure the cursor is closed with that error and the same error is rethrown;
            // the success path closes it below with no error.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return seriesItems;
    }
}
