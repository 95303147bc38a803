/*
 * Loads the active products linked to one task and pairs each with the series it can spend from on
 * a given date. loadProducts first asks resolveOwnerId for the owner, so a group type that throws
 * stops the call before any query runs. It then reads the product rows through the repository's
 * database into ProductItem values and passes the cursor to h_2.h on both the normal and the
 * failing path. Last, it calls loadSeriesToSpend once per product. The returned LinkedHashMap
 * keeps the SQL order, which is by lowercased, localized product name.
 */
package app.product4;

import A1.h_2;

import A9.I_2;

import app.io.CursorColumnReader;

import G8.p_2;

import N9.l_2;

import app.database3.Database;
import app.items.ActivityDateItem;
import app.items.ActivityKind;
import app.items.ProductItem;
import app.items.TaskStatusChecker;
import app.product.ProductName;
import app.tasks.QueryHelper;
import extensions.DatabaseExtensionsKt;
import kotlin.NoWhenBranchMatchedException;
import series.SeriesDataSource;
import series.SeriesRepository;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TaskProductLoader implements ProductCostRepository {
    /**
     * Declared as SeriesDataSource, but loadProducts casts it to SeriesRepository. The constructor
     * only assigns a SeriesRepository, so the cast holds for instances built here.
     */
    public final SeriesDataSource seriesSource;
    public final long entityId;
    public final int groupType;
    public final TaskStatusChecker activityFlow;

    public TaskProductLoader(SeriesRepository seriesRepository, long entityId, int groupType, TaskStatusChecker activityFlow) {
        l_2.g(activityFlow, "activityFlow");
        this.seriesSource = seriesRepository;
        this.entityId = entityId;
        this.groupType = groupType;
        this.activityFlow = activityFlow;
    }

    public final LinkedHashMap loadProducts(long taskId, ActivityDateItem activityDateItem) {
        l_2.g(activityDateItem, "date");
        long ownerId = resolveOwnerId();
        SeriesRepository seriesRepository = (SeriesRepository) this.seriesSource;
        seriesRepository.getClass();
        Database database = seriesRepository.databaseProvider;
        // The task id is placed between the two SQL fragments, right after "nvthp.task_id = ".
        // Product is LEFT JOINed, but the p.item_status = 1 condition still drops link rows whose
        // product is missing or has another status.
        Cursor cursor = QueryHelper.getRowsWhereCodeEqual("\n        SELECT\n            p.id product_id,\n            p.name product_name,\n            p.max_sample_quantity_per_year max_sample_quantity_per_year,\n            p.icon AS icon\n        FROM\n            nv_task_has_product AS nvthp\n         LEFT JOIN\n            Product AS p ON nvthp.product_id = p.id\n        WHERE\n            nvthp.task_id = ", taskId, "\n        AND\n            p.item_status = 1\n        ORDER BY\n            LOWER(p.name) COLLATE LOCALIZED\n    ", DatabaseExtensionsKt.toSyncCaller(database, "<this>", database));
        List columns = CollectionsKt.listOf(new String[]{"product_id", "product_name", "max_sample_quantity_per_year", "icon"});
        ArrayList arrayList;
        try {
            // Sized to the row count. An empty result skips the block below and yields an empty
            // list and an empty map.
            arrayList = new ArrayList(cursor.getCount());
            if (cursor.moveToFirst()) {
                // Column indexes are looked up once by name and reused for every row.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (String str : (List<String>) columns) {
                    linkedHashMap.put(str, Integer.valueOf(cursor.getColumnIndex(str)));
                }
                // The first row is read here because moveToFirst has already positioned the cursor
                // on it; the loop below reads the remaining rows with the same index map.
                arrayList.add(new ProductItem(cursor.getLong(((Number) p_2.o("product_id", linkedHashMap)).intValue()), new ProductName(CursorColumnReader.getStringOrNull(cursor, ((Number) p_2.o("product_name", linkedHashMap)).intValue()), CursorColumnReader.getStringOrNull(cursor, ((Number) p_2.o("icon", linkedHashMap)).intValue())), cursor.getInt(((Number) p_2.o("max_sample_quantity_per_year", linkedHashMap)).intValue()), 0, 8));
                while (cursor.moveToNext()) {
                    arrayList.add(new ProductItem(cursor.getLong(((Number) p_2.o("product_id", linkedHashMap)).intValue()), new ProductName(CursorColumnReader.getStringOrNull(cursor, ((Number) p_2.o("product_name", linkedHashMap)).intValue()), CursorColumnReader.getStringOrNull(cursor, ((Number) p_2.o("icon", linkedHashMap)).intValue())), cursor.getInt(((Number) p_2.o("max_sample_quantity_per_year", linkedHashMap)).intValue()), 0, 8));
                }
            }
        } catch (Throwable th) {
            // On any failure the throwable is rethrown, and the finally block passes it together
            // with the cursor to h_2.h. The success path makes the same call with null.
            try {
                throw th;
            } finally {
                h_2.h(cursor, th);
            }
        }
        h_2.h(cursor, null);
        int capacity = I_2.r(A9.p_2.G(arrayList, 10));
        // The map capacity never drops below 16, even for an empty or short product list.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
        for (Object obj : arrayList) {
            ProductItem productItem = (ProductItem) obj;
            // Each product gets its own loadSeriesToSpend call with the shared owner id and date.
            // A product equal to an earlier key replaces that entry's value but keeps its
            // position.
            linkedHashMap2.put(productItem, seriesRepository.loadSeriesToSpend(ownerId, productItem.id, activityDateItem));
        }
        return linkedHashMap2;
    }

    /**
     * The owner depends on the group type's ordinal: 0 uses the current drugstore's id, 2 uses
     * entityId and 3 uses -1. Ordinal 1 throws.
     */
    public final long resolveOwnerId() {
        ActivityKind.Companion.getClass();
        // groupType is mapped through ActivityKind.Companion.fromValue, and only the resulting
        // enum position is examined.
        int ordinal = ActivityKind.Companion.fromValue(this.groupType).ordinal();
        long ownerId;
        if (ordinal == 0) {
            ownerId = this.activityFlow.drugstoreItem.drugstoreId;
        } else if (ordinal == 1) {
            throw new IllegalStateException("Drugstore group type not supported yet");
        } else if (ordinal == 2) {
            ownerId = this.entityId;
        } else if (ordinal == 3) {
            ownerId = -1L;
        } else {
            // Reached for any ordinal above 3.
            throw new NoWhenBranchMatchedException();
        }
        return ownerId;
    }
}
