/*
 * Coroutine body that finds a task's active products with a given EAN and builds their spending
 * sample items. It queries the products linked to the task, then loads the series to spend for
 * each product for the resolved subject and date. It fills each series item as
 * GetSamplesByDateCoroutine does, except that the displayed name joins the product name and the
 * series name. The result is one flat list of the series items of all matched products, in the
 * query's name order.
 */
package callavio;

import A9.t_2;

import G8.p_2;

import app.io.CursorColumnReader;

import app.database3.Database;

import extensions.DatabaseExtensionsKt;

import app.items.ActivityDateItem;
import app.items.ProductItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.product.ProductName;

import app.product4.TaskProductLoader;

import series.SeriesRepository;

import app.spending.model.SpendingSampleItem;


import A9.x_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.taskpreview.addspendingsamplesfragment.domain.CallaVioInteractorImpl$getSamples$4", f = "CallaVioInteractorImpl.kt", l = {}, m = "invokeSuspend")
public final class GetSamplesByEanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured arguments that create copies into each new instance; date and ean must be non-null
    // when the body runs.
    public final CallaVioInteractorImpl interactor;
    public final long taskId;
    public final ActivityDateItem date;
    public final String ean;

    public GetSamplesByEanCoroutine(CallaVioInteractorImpl callaVioInteractorImpl, long taskId, ActivityDateItem activityDateItem, String ean, Continuation<? super GetSamplesByEanCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.interactor = callaVioInteractorImpl;
        this.taskId = taskId;
        this.date = activityDateItem;
        this.ean = ean;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetSamplesByEanCoroutine(this.interactor, this.taskId, this.date, this.ean, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetSamplesByEanCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CallaVioInteractorImpl callaVioInteractorImpl = this.interactor;
        TaskProductLoader taskProductLoader = (TaskProductLoader) callaVioInteractorImpl.sampleCache;
        ActivityDateItem activityDateItem = this.date;
        // This check and the one for ean throw NullPointerException before any database access if
        // either value is null.
        Intrinsics.checkNotNullParameter(activityDateItem, "date");
        String ean = this.ean;
        Intrinsics.checkNotNullParameter(ean, "ean");
        long subjectId = taskProductLoader.resolveOwnerId(); // getSubjectId = resolveOwnerId, as TaskProductLoader.loadProducts resolves it
        SeriesRepository seriesRepository = (SeriesRepository) taskProductLoader.seriesSource; // productSource = seriesSource
        Database database = seriesRepository.databaseProvider;
        // The ean is written into a SQL string literal, so its quotes are doubled
        String escapedEan = ean.replace("'", "''");
        // Keeps only products linked to taskId whose item_status is 1 and whose ean equals the
        // given one, sorted by lower-cased name with the LOCALIZED collation.
        Cursor cursor = DatabaseExtensionsKt.getDatabase(database, "<this>", database)
                .rawQuery("\n        SELECT\n            p.id product_id,\n            p.name product_name,\n            p.max_sample_quantity_per_year max_sample_quantity_per_year,\n            p.icon AS icon\n        FROM\n            nv_task_has_product AS nvthp\n         LEFT JOIN\n            Product AS p ON nvthp.product_id = p.id\n        WHERE\n            nvthp.task_id = "
                + this.taskId + "\n        AND\n            p.item_status = 1\n        AND\n            p.ean = '" + escapedEan
                + "'\n        ORDER BY\n            LOWER(p.name) COLLATE LOCALIZED\n    ");
        List build = x_2.t(new String[]{"product_id", "product_name", "max_sample_quantity_per_year", "icon"});
        ArrayList arrayList;
        try {
            // Sized to the row count; an empty result leaves the list empty, so no series are
            // loaded and an empty list is returned.
            arrayList = new ArrayList(cursor.getCount());
            if (cursor.moveToFirst()) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Column indexes are looked up once on the first row and reused for every later
                // row; getColumnIndex gives -1 for a column missing from the result.
                for (String column : (List<String>) build) {
                    linkedHashMap.put(column, Integer.valueOf(cursor.getColumnIndex(column)));
                }
                // Each row becomes a ProductItem built from its product id, its name with icon,
                // and max_sample_quantity_per_year.
                arrayList.add(new ProductItem(cursor.getLong(((Number) p_2.o("product_id", linkedHashMap)).intValue()),
                        new ProductName(CursorColumnReader.getStringAt(cursor, ((Number) p_2.o("product_name", linkedHashMap)).intValue()),
                        CursorColumnReader.getStringAt(cursor, ((Number) p_2.o("icon", linkedHashMap)).intValue())),
                        cursor.getInt(((Number) p_2.o("max_sample_quantity_per_year", linkedHashMap)).intValue()), 0, 8));
                while (cursor.moveToNext()) {
                    arrayList.add(new ProductItem(cursor.getLong(((Number) p_2.o("product_id", linkedHashMap)).intValue()),
                            new ProductName(CursorColumnReader.getStringAt(cursor, ((Number) p_2.o("product_name", linkedHashMap)).intValue()),
                            CursorColumnReader.getStringAt(cursor, ((Number) p_2.o("icon", linkedHashMap)).intValue())),
                            cursor.getInt(((Number) p_2.o("max_sample_quantity_per_year", linkedHashMap)).intValue()), 0, 8));
                }
            }
        } catch (Throwable th) {
            // On failure the cursor is closed with the exception attached and the exception is
            // rethrown; only success reaches the plain close below.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        // Capacity is sized for the product count and never drops below 16. For example, 3
        // products give mapCapacity 5, which is raised to 16, while 30 products give 41.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
        for (ProductItem productItem : (ArrayList<ProductItem>) arrayList) {
            // Makes one loadSeriesToSpend call per product, for the owner subject, that product's
            // id and the date; map keys keep the query's name order.
            linkedHashMap2.put(productItem, seriesRepository.loadSeriesToSpend(subjectId, productItem.id, activityDateItem));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            Iterable iterable = (Iterable) entry.getValue();
            for (SpendingSampleItem spendingSampleItem : (Iterable<SpendingSampleItem>) iterable) {
                ProductItem productItem = (ProductItem) entry.getKey();
                ProductName productName = productItem.productName;
                spendingSampleItem.spendTimestamp = productItem.id; // productId = spendTimestamp, the field that holds the owning product's id
                // The display name is the product name, a space and the series item's own name;
                // for example, "Cream" and "S1" give "Cream S1".
                ProductName seriesName = ProductName.copy(productName, new StringBuilder(productName.name).append(" ").append(spendingSampleItem.name).toString(), null, 2);
                spendingSampleItem.extra = callaVioInteractorImpl.productMapper.transform(seriesName);
                spendingSampleItem.spendLimit = productItem.spendLimit;
                // Same two steps as the by-date path: quantity becomes the remaining amount for
                // this series and product, then spended becomes the yearly total for the product.
                spendingSampleItem.quantity = callaVioInteractorImpl.getRemainingCost(spendingSampleItem, spendingSampleItem);
                spendingSampleItem.spended = callaVioInteractorImpl.getSpentQuantity(spendingSampleItem, spendingSampleItem, activityDateItem);
            }
            t_2.L(iterable, arrayList2);
        }
        return arrayList2;
    }
}
