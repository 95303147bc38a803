/*
 * Works out each spending series item's remaining quantity for a task and date. getSeries pulls
 * product-to-series lists from the ProductSeriesRepository, stamps each item with its product's id
 * and a transformed product name, then sets quantity from calculateRemaining. That method
 * subtracts two totals from the item's quantity: the type-9 step values held in the
 * ActivityFlowController's flow for the same series, and the type-9 values stored in the database
 * for other activities. Both paths share the activity flow, repository, name filter and seriesId.
 */
package app.interactor;

import A1.h_2;

import A9.t_2;

import app.io.CursorColumnReader;

import app.items.TaskKey;
import app.items.ActivityStep;
import app.task3.FieldType; // BudgetExpenseKind is the field-type enum FieldType (FieldTypeMapper's codes)
import app.items.ActivityDateItem;
import app.items.ProductItem;

import app.product.ProductName;

import app.activityflow.ActivityFlowController;
import app.activityflow.ActivityFlow;

import app.spending.ProductRepository;
import app.spending.ProductSeriesRepository;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;

import app.names.ProductNameFilter;

import app.ui.transform.ContentTransformer;

import app.spending.model.SpendingSeriesItem;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

import android.database.Cursor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SpendingCalculator implements SpendingInteractor {
    public final ActivityFlow database;
    public final ProductRepository dao;
    public final CoroutineDispatcher logger;
    public final ContentTransformer mapper;
    /**
     * Compared against nv_activity.id in calculateRemaining, so the activity with this id is left
     * out of the database total.
     */
    public final long seriesId;

    public SpendingCalculator(long seriesId, ActivityFlowController activityFlowController, ProductSeriesRepository productRepository, ProductNameFilter productNameFilter, CoroutineDispatcher coroutineDispatchers) {
        this.seriesId = seriesId;
        this.database = activityFlowController;
        this.dao = productRepository;
        this.mapper = productNameFilter;
        this.logger = coroutineDispatchers;
    }

    /**
     * The task's series for the date, as GetSeriesSuspendLambda2 gives them but without the EAN
     * filter: each item gets its product's id as spendTimestamp, its product's name (as the
     * add-series twin GetSeriesSuspendLambda), and its remaining quantity.
     */
    public final List<SpendingSeriesItem> getSeries(long taskId, ActivityDateItem date) {
        Map<ProductItem, List<SpendingSeriesItem>> map = ((ProductSeriesRepository) this.dao).getSeriesMapForDate(taskId, date);
        ArrayList<SpendingSeriesItem> allSeries = new ArrayList<>();
        for (Map.Entry<ProductItem, List<SpendingSeriesItem>> entry : map.entrySet()) {
            ProductItem product = entry.getKey();
            for (SpendingSeriesItem series : entry.getValue()) {
                // spendTimestamp must be set before calculateRemaining, which reads it as the
                // product_id in its query.
                series.spendTimestamp = product.id;
                series.extra = mapper.transform(product.productName);
                // quantity is the starting amount read by calculateRemaining and is then replaced
                // by the remaining amount.
                series.quantity = calculateRemaining(this, series);
            }
            allSeries.addAll(entry.getValue());
        }
        return allSeries;
    }

    public static final BigDecimal calculateRemaining(SpendingCalculator spendingCalculator, SpendingSeriesItem spendingSeriesItem) {
        spendingCalculator.getClass();
        BigDecimal bigDecimal2 = spendingSeriesItem.quantity;
        BigDecimal remaining = null;
        // A null quantity returns null at once, and no steps or rows are read.
        if (bigDecimal2 != null) {
            ActivityFlowController activityFlowController = (ActivityFlowController) spendingCalculator.database;
            activityFlowController.getClass();
            BigDecimal bigDecimal = BigDecimal.ZERO;
            // Only entries whose TaskKey.seriesId equals the item's id are kept, in their map
            // order.
            Map<TaskKey, List<ActivityStep>> stepsByTask = activityFlowController.activityFlow.itemErrors;
            LinkedHashMap<TaskKey, List<ActivityStep>> map = new LinkedHashMap<>();
            Iterator<Map.Entry<TaskKey, List<ActivityStep>>> iterator = stepsByTask.entrySet().iterator();
            long productSeriesId;
            while (true) {
                boolean hasNext = iterator.hasNext();
                productSeriesId = spendingSeriesItem.id;
                if (!hasNext) {
                    break;
                }
                Map.Entry<TaskKey, List<ActivityStep>> entry = iterator.next();
                if (entry.getKey().seriesId == productSeriesId) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList<ActivityStep> arrayList = new ArrayList<>();
            for (List<ActivityStep> steps : map.values()) {
                ArrayList<ActivityStep> matchingSteps = new ArrayList<>();
                for (ActivityStep activityStep : steps) {
                    int fieldType = activityStep.type;
                    FieldType.Companion companion = FieldType.Companion;
                    // Only steps of type 9 count, the same field type the SQL filters on.
                    if (fieldType == 9) {
                        matchingSteps.add(activityStep);
                    }
                }
                t_2.L(matchingSteps, arrayList);
            }
            for (ActivityStep activityStep2 : arrayList) {
                BigDecimal stepValue;
                // An empty title counts as zero; any other title must parse as a BigDecimal, or
                // the constructor throws NumberFormatException.
                if (activityStep2.titledItem().title.length() == 0) {
                    stepValue = BigDecimal.ZERO;
                } else {
                    stepValue = new BigDecimal(activityStep2.titledItem().title);
                }
                bigDecimal = bigDecimal.add(stepValue);
            }
            // Example: quantity 10 with matching step titles "2" and "" gives 10 - 2 = 8 before
            // the database total.
            BigDecimal subtract = bigDecimal2.subtract(bigDecimal);
            long productId = spendingSeriesItem.spendTimestamp;
            ProductSeriesRepository productSeriesRepository = (ProductSeriesRepository) spendingCalculator.dao;
            productSeriesRepository.getClass();
            BigDecimal bigDecimal3 = BigDecimal.ZERO;
            Database database = productSeriesRepository.databaseProvider;
            DatabaseProviderSyncCaller handle = extensions.DatabaseExtensionsKt.getDatabase(database, "<this>", database);
            // Sums stored type-9 values for this series and product from other activities,
            // counting only rows with item_status above 1; the ids are longs appended into the
            // text.
            StringBuilder sb = new StringBuilder("\n            SELECT \n                nvhthf.value\n            FROM \n                nv_activity_has_task_has_field AS nvhthf\n            LEFT JOIN \n                nv_task_has_field AS nvthf ON nvhthf.task_has_field_id = nvthf.id\n            LEFT JOIN \n                nv_activity_has_task AS naht ON naht.id = nvhthf.master_id\n            LEFT JOIN \n                nv_activity AS na ON na.id = naht.master_id\n            WHERE \n                nvthf.field_type = 9\n            AND \n                na.id != ");
            sb.append(spendingCalculator.seriesId);
            A0.t_2.e(sb, "\n            AND \n                nvhthf.product_series_id = ", productSeriesId,
                    "\n            AND \n                nvhthf.product_id = ");
            Cursor cursor = app.util.QueryCursors.query(sb, productId, "\n            AND \n                nvhthf.item_status > 1\n    ", handle);
            try {
                while (cursor.moveToNext()) {
                    // Each value column is parsed as a BigDecimal; continuing the example, rows 3
                    // and 1.5 add 4.5.
                    bigDecimal3 = bigDecimal3.add(new BigDecimal(CursorColumnReader.getString(cursor, "value")));
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    // h_2.h gets the cursor with the thrown error on failure, and with null after
                    // the loop completes.
                    h_2.h(cursor, throwable);
                }
            }
            h_2.h(cursor, null);
            // Example result: 8 - 4.5 = 3.5; the result is negative when recorded use exceeds the
            // quantity.
            remaining = subtract.subtract(bigDecimal3);
            return remaining;
        }
        return remaining;
    }
}
