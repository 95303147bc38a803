/*
 * Works out, for a spending sample item, how much of its quantity is still available and how much
 * has been spent. It does this by combining unsaved steps held in the activity flow with values
 * stored in the database for other activities. getSampleItems runs GetSamplesByDateCoroutine on
 * the held dispatcher, and both that coroutine and GetSamplesByEanCoroutine call getRemainingCost
 * and then getSpentQuantity on each loaded item. Both sums count only fields of type 8: in memory
 * these are ActivityStep entries of that type, and in the database they are rows whose task field
 * has field_type 8 and whose item_status is above 1.
 */
package callavio;

import A9.t_2;

import app.activityflow.ActivityFlowRouter;
import app.activityflow.ActivityFlowSource;

import app.io.CursorColumnReader;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;

import extensions.DatabaseExtensionsKt;

import kotlinx.coroutines.CoroutineDispatcher;

import app.items.ActivityDateItem;
import app.items.ActivityStep;
import app.items.TaskKey;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import app.names.ProductNameFilter;

import app.product4.ProductCostRepository;
import app.product4.TaskProductLoader;

import kotlinx.coroutines.CoroutineDispatcher;

import series.SeriesRepository;

import app.spending.model.SpendingSampleItem;

import app.util.QueryBuilder;
import app.util.QueryCursors;

import text.SqlTemplates;

import app.ui.transform.ContentTransformer;

import android.database.Cursor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class CallaVioInteractorImpl implements CallaVioInteractor {
    /**
     * Id of this interactor's activity; both database sums leave out rows of this activity through
     * na.id != activityId.
     */
    public final long activityId;
    /**
     * Always the ActivityFlowRouter given to the constructor, held under its ActivityFlowSource
     * type; getRemainingCost and getSpentQuantity cast it back to read activityFlow.itemErrors.
     */
    public final ActivityFlowSource spendingStore;
    /**
     * Always the TaskProductLoader given to the constructor; it is cast back here and in both
     * coroutines to reach loadProducts, resolveOwnerId and its seriesSource, which is in turn cast
     * to SeriesRepository.
     */
    public final ProductCostRepository sampleCache;
    /**
     * Turns a ProductName into the value both coroutines store in SpendingSampleItem.extra.
     */
    public final ContentTransformer productMapper;
    /**
     * Dispatcher that getSampleItems switches to, so the product loading and the database reads of
     * GetSamplesByDateCoroutine run on it.
     */
    public final CoroutineDispatcher logger;

    public CallaVioInteractorImpl(long activityId, ActivityFlowRouter activityFlowRouter, TaskProductLoader taskProductLoader, ProductNameFilter productNameFilter, CoroutineDispatcher coroutineDispatchers) {
        this.activityId = activityId;
        this.spendingStore = activityFlowRouter;
        this.sampleCache = taskProductLoader;
        this.productMapper = productNameFilter;
        this.logger = coroutineDispatchers;
    }

    /**
     * Suspends the caller until GetSamplesByDateCoroutine has loaded and filled the items on the
     * logger dispatcher; null is passed as the coroutine's continuation because withContext starts
     * the block with its own.
     */
    @Override
    public final Object getSampleItems(long taskId, ActivityDateItem date, Continuation<? super List<SpendingSampleItem>> continuation) {
        return BuildersKt.withContext(this.logger, new GetSamplesByDateCoroutine(this, taskId, date, null), continuation);
    }

    /**
     * Returns null when the first item has no quantity. Otherwise it returns that quantity minus
     * the unsaved type-8 step values for the second item's series id, minus the stored values for
     * the same series and product in other activities. The first argument supplies quantity; the
     * second supplies id (series) and spendTimestamp (product). Example: quantity 10, step titles
     * "2" and "" (counted as 0), and stored values 3 and 1 give 10 − 2 − 4 = 4. The result is not
     * clamped and can be negative.
     */
    public final BigDecimal getRemainingCost(SpendingSampleItem spendingSampleItem, SpendingSampleItem spendingSampleItem2) {
        BigDecimal quantity = spendingSampleItem.quantity;
        BigDecimal remaining = null;
        if (quantity != null) {
            ActivityFlowRouter activityFlowRouter = (ActivityFlowRouter) this.spendingStore;
            BigDecimal pendingSpent = BigDecimal.ZERO;
            // itemErrors maps each TaskKey to its steps; only keys whose seriesId equals the
            // second item's id are kept, so steps of other series do not reduce this one.
            Map<TaskKey, List<ActivityStep>> taskFields = activityFlowRouter.activityFlow.itemErrors;
            long seriesId = spendingSampleItem2.id;
            LinkedHashMap<TaskKey, List<ActivityStep>> seriesFields = new LinkedHashMap<>();
            for (Map.Entry<TaskKey, List<ActivityStep>> entry : taskFields.entrySet()) {
                if (entry.getKey().seriesId == seriesId) {
                    seriesFields.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList<ActivityStep> sampleFields = new ArrayList<>();
            for (List<ActivityStep> values : seriesFields.values()) {
                ArrayList<ActivityStep> matching = new ArrayList<>();
                for (ActivityStep value : values) {
                    // Field type 8, the same type the queries below filter on
                    if (value.type == 8) {
                        matching.add(value);
                    }
                }
                t_2.L(matching, sampleFields);
            }
            for (ActivityStep field : sampleFields) {
                BigDecimal fieldValue;
                // An empty title counts as zero; any other title must parse as a decimal, or new
                // BigDecimal throws NumberFormatException and the whole call fails.
                if (field.titledItem().title.length() == 0) {
                    fieldValue = BigDecimal.ZERO;
                } else {
                    fieldValue = new BigDecimal(field.titledItem().title);
                }
                pendingSpent = pendingSpent.add(fieldValue);
            }
            BigDecimal afterPending = quantity.subtract(pendingSpent);
            long productId = spendingSampleItem2.spendTimestamp;
            SeriesRepository seriesRepository = (SeriesRepository) ((TaskProductLoader) this.sampleCache).seriesSource;
            BigDecimal spentElsewhere = BigDecimal.ZERO;
            Database database = seriesRepository.databaseProvider;
            DatabaseProviderSyncCaller connection = DatabaseExtensionsKt.getDatabase(database, "<this>", database);
            // Sums stored type-8 values for the same series id and product id whose item_status is
            // greater than 1. Rows of activityId are left out, so that activity contributes only
            // through the in-memory steps summed above. The ids are numbers written into the SQL
            // text.
            StringBuilder builder = new StringBuilder("\n            SELECT \n                nvhthf.value\n            FROM \n                nv_activity_has_task_has_field AS nvhthf\n            LEFT JOIN \n                nv_task_has_field AS nvthf ON nvhthf.task_has_field_id = nvthf.id\n            LEFT JOIN \n                nv_activity_has_task AS naht ON naht.id = nvhthf.master_id\n            LEFT JOIN \n                nv_activity AS na ON na.id = naht.master_id\n            WHERE \n                nvthf.field_type = 8\n            AND \n                na.id != ");
            builder.append(this.activityId);
            QueryBuilder.appendAll(builder, "\n            AND \n                nvhthf.product_series_id = ", seriesId,
                    "\n            AND \n                nvhthf.product_id = ");
            Cursor cursor = QueryCursors.query(builder, productId, "\n            AND \n                nvhthf.item_status > 1\n    ", connection);
            try {
                while (cursor.moveToNext()) {
                    // Each stored value is parsed as a decimal; a value that is not a decimal
                    // string throws and ends the call.
                    spentElsewhere = spentElsewhere.add(new BigDecimal(CursorColumnReader.getString(cursor, "value")));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            CloseableKt.closeFinally(cursor, null);
            remaining = afterPending.subtract(spentElsewhere);
            return remaining;
        }
        return remaining;
    }

    /**
     * Returns the total spent for the second item's product. This is the first item's spended
     * value, plus unsaved type-8 steps whose TaskKey.productId matches, plus stored values for
     * that product from other activities of the same year and subject. Unlike getRemainingCost, it
     * filters in memory by product id, not series id. Example: spended 5, one step "1.5" and
     * stored value 2 give 8.5, returned as 8.
     */
    public final int getSpentQuantity(SpendingSampleItem spendingSampleItem, SpendingSampleItem spendingSampleItem2, ActivityDateItem activityDateItem) {
        BigDecimal spent = BigDecimal.valueOf(spendingSampleItem.spended);
        long productId = spendingSampleItem2.spendTimestamp;
        ActivityFlowRouter activityFlowRouter = (ActivityFlowRouter) this.spendingStore;
        BigDecimal pendingSpent = BigDecimal.ZERO;
        Map<TaskKey, List<ActivityStep>> taskFields = activityFlowRouter.activityFlow.itemErrors;
        LinkedHashMap<TaskKey, List<ActivityStep>> productFields = new LinkedHashMap<>();
        for (Map.Entry<TaskKey, List<ActivityStep>> entry : taskFields.entrySet()) {
            if (entry.getKey().productId == productId) {
                productFields.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList<ActivityStep> sampleFields = new ArrayList<>();
        for (List<ActivityStep> values : productFields.values()) {
            ArrayList<ActivityStep> matching = new ArrayList<>();
            for (ActivityStep value : values) {
                if (value.type == 8) {
                    matching.add(value);
                }
            }
            t_2.L(matching, sampleFields);
        }
        for (ActivityStep field : sampleFields) {
            BigDecimal fieldValue;
            if (field.titledItem().title.length() == 0) {
                fieldValue = BigDecimal.ZERO;
            } else {
                fieldValue = new BigDecimal(field.titledItem().title);
            }
            pendingSpent = pendingSpent.add(fieldValue);
        }
        BigDecimal add = spent.add(pendingSpent);
        long seriesProductId = spendingSampleItem2.spendTimestamp;
        TaskProductLoader taskProductLoader = (TaskProductLoader) this.sampleCache;
        // A null date throws NullPointerException here, after the in-memory sum but before the
        // subject is resolved or the database is read.
        Intrinsics.checkNotNullParameter(activityDateItem, "date");
        // A stored row counts when its activity's subject_id equals this id, or when this id is
        // listed for that activity in nv_activities_has_additional_subjects.
        long subjectId = taskProductLoader.resolveOwnerId();
        SeriesRepository seriesRepository = (SeriesRepository) taskProductLoader.seriesSource;
        BigDecimal spentThisYear = BigDecimal.ZERO;
        Database database = seriesRepository.databaseProvider;
        DatabaseProviderSyncCaller connection = DatabaseExtensionsKt.getDatabase(database, "<this>", database);
        // Written into the SQL and compared as text with strftime('%Y', na.date), the four-digit
        // year of the activity's date.
        int year = activityDateItem.dateTime.D();
        // Besides the filters on other activity, type 8, product id and item_status > 1, this
        // query keeps only activities whose subject_type is 1 or 3.
        StringBuilder builder = new StringBuilder("\n            SELECT \n                nvhthf.value\n            FROM \n                nv_activity_has_task_has_field AS nvhthf\n            LEFT JOIN \n                nv_task_has_field AS nvthf ON nvhthf.task_has_field_id = nvthf.id\n            LEFT JOIN \n                nv_activity_has_task AS naht ON naht.id = nvhthf.master_id\n            LEFT JOIN \n                nv_activity AS na ON na.id = naht.master_id\n            WHERE \n                nvthf.field_type = 8\n            AND\n                na.subject_type IN (1,3)\n            AND \n                na.id != ");
        builder.append(this.activityId);
        QueryBuilder.appendAll(builder, "\n            AND \n                (na.subject_id = ", subjectId,
                " OR EXISTS (SELECT 1 FROM nv_activities_has_additional_subjects nahas WHERE nahas.master_id = na.id AND nahas.additional_subject_id = ");
        Cursor cursor = connection.rawQuery(SqlTemplates.buildSql(builder.append(subjectId)
                .append("))\n            AND \n                strftime('%Y', na.date) = '").append(year),
                "'\n            AND\n                nvhthf.product_id = ", seriesProductId,
                "\n            AND \n                nvhthf.item_status > 1\n    "));
        try {
            while (cursor.moveToNext()) {
                spentThisYear = spentThisYear.add(new BigDecimal(CursorColumnReader.getString(cursor, "value")));
            }
        } catch (Throwable th) {
            // Same close-and-rethrow as in getRemainingCost; the cursor is closed exactly once on
            // either path.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        BigDecimal add2 = add.add(spentThisYear);
        // intValue drops any fraction toward zero, and for totals outside the int range it keeps
        // only the low 32 bits.
        return add2.intValue();
    }
}
