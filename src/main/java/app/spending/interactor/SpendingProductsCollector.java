/*
 * Computes the quantity still open for each spending product of a task. For each product with a
 * quantity, it subtracts the sum of field-type 7 step titles held for that product in the
 * in-memory activity flow. It then subtracts the sum of stored field-type 7 values for the same
 * product in other activities whose item_status is above 1. The result is written back onto the
 * item, and products with a null quantity stay null. The list from getSyvoTec is changed in place
 * and returned. The body never suspends, so all reads run on the dispatcher chosen in getProducts.
 */
package app.spending.interactor;

import text.SqlTemplates;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.util2.MiscUtils;

import app.io.CursorColumnReader;

import app.items.ActivityStep;
import app.task3.FieldType; // BudgetExpenseKind is the field-type enum FieldType (FieldTypeMapper's codes)
import app.items.TaskKey;

import app.activityflow.ActivityFlowHolder;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;

import app.spending.model.SpendingProductItem;

import extensions.DatabaseExtensionsKt;

import syvotec.ProductGroupRepository;
import syvotec.TaskProductRepositoryImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.taskpreview.addspendingproductfragment.domain.AddSpendingProductInteractorImpl$getSpendingProducts$2", f = "AddSpendingProductInteractorImpl.kt", l = {}, m = "invokeSuspend")
public final class SpendingProductsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddSpendingProductInteractorImpl interactor;
    // Copied into each instance that create makes, so every run queries the same task.
    public final long taskId;

    public SpendingProductsCollector(AddSpendingProductInteractorImpl addSpendingProductInteractorImpl, long taskId, Continuation<? super SpendingProductsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.interactor = addSpendingProductInteractorImpl;
        this.taskId = taskId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SpendingProductsCollector(this.interactor, this.taskId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws before any read.
        return ((SpendingProductsCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BigDecimal bigDecimalSubtract;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AddSpendingProductInteractorImpl addSpendingProductInteractorImpl = this.interactor;
        ProductGroupRepository productGroupRepository = addSpendingProductInteractorImpl.spendingRepository;
        long taskId = this.taskId;
        TaskProductRepositoryImpl taskProductRepositoryImpl = (TaskProductRepositoryImpl) productGroupRepository;
        // The items in this list are changed in place below and the same list is returned.
        ArrayList products = taskProductRepositoryImpl.getSyvoTec(taskId);
        for (SpendingProductItem spendingProductItem : (ArrayList<SpendingProductItem>) products) {
            BigDecimal bigDecimal = spendingProductItem.quantity;
            // A null quantity skips both sums and sets the result to null.
            if (bigDecimal != null) {
                ActivityFlowHolder activityFlowHolder = (ActivityFlowHolder) addSpendingProductInteractorImpl.productSource;

                activityFlowHolder.getClass();
                // Running total of in-memory step values; it starts from zero for each product.
                BigDecimal BigDecimal_ZERO = BigDecimal.ZERO;

                Map<TaskKey, List<ActivityStep>> map = activityFlowHolder.activityFlow.itemErrors;
                Map mapFilter = new LinkedHashMap();
                for (Map.Entry entry : map.entrySet()) {
                    // Keeps the error entries whose key belongs to this product; other products'
                    // entries are ignored.
                    if (((TaskKey) entry.getKey()).productId == spendingProductItem.id) {
                        mapFilter.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList arrayList = new ArrayList();
                Iterator it = mapFilter.values().iterator();
                while (it.hasNext()) {
                    // Keeps only the steps whose field type is 7.
                    ArrayList stepsOfKind = new ArrayList();
                    for (Object step : (Iterable) it.next()) {
                        int fieldType = ((ActivityStep) step).type;
                        FieldType.Companion budgetExpenseKind = FieldType.Companion;
                        // Type 7 is the same code that the SQL below filters on with field_type =
                        // 7.
                        if (fieldType == 7) {
                            stepsOfKind.add(step);
                        }
                    }
                    arrayList.addAll(stepsOfKind);
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ActivityStep activityStep = (ActivityStep) it2.next();
                    Intrinsics.checkNotNullExpressionValue(BigDecimal_ZERO, "element");
                    // Each title is parsed as a decimal, and an empty title counts as 0. For
                    // example, titles "2.5" and "" add up to 2.5. A non-numeric title makes
                    // BigDecimal throw NumberFormatException, which ends the whole run.
                    BigDecimal bigDecimal2 = activityStep.titledItem().title.length() == 0 ? BigDecimal.ZERO : new BigDecimal(activityStep.titledItem().title);
                    Intrinsics.checkNotNull(bigDecimal2);
                    BigDecimal_ZERO = BigDecimal_ZERO.add(bigDecimal2);
                    Intrinsics.checkNotNullExpressionValue(BigDecimal_ZERO, "add(...)");
                }
                Intrinsics.checkNotNullExpressionValue(BigDecimal_ZERO, "element");
                // Example: quantity 10 minus an in-memory total of 2.5 gives 7.5.
                BigDecimal bigDecimalSubtract3 = bigDecimal.subtract(BigDecimal_ZERO);
                Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract3, "subtract(...)");
                TaskProductRepositoryImpl taskProductRepository = (TaskProductRepositoryImpl) addSpendingProductInteractorImpl.spendingRepository;
                taskProductRepository.getClass();
                // Running total of stored values from other activities, starting at zero for each
                // product.
                BigDecimal bigDecimal3 = BigDecimal.ZERO;
                Database database = taskProductRepository.databaseProvider;
                DatabaseProviderSyncCaller syncCaller = DatabaseExtensionsKt.toSyncCaller(database, "<this>", database);
                // Reads the companion; the value is not used.
                FieldType.Companion budgetExpenseKind = FieldType.Companion;
                // Excluding activityId stops the current activity's values from being counted both
                // here and from memory; only rows with item_status above 1 count.
                Cursor cursorQuery = syncCaller.query(SqlTemplates.buildSql(new StringBuilder("\n            SELECT \n                nvhthf.value\n            FROM \n                nv_activity_has_task_has_field AS nvhthf\n            LEFT JOIN \n                nv_task_has_field AS nvthf ON nvhthf.task_has_field_id = nvthf.id\n            LEFT JOIN \n                nv_activity_has_task AS naht ON naht.id = nvhthf.master_id\n            LEFT JOIN \n                nv_activity AS na ON na.id = naht.master_id\n            WHERE \n                nvthf.field_type = 7\n            AND \n                na.id != ").append(addSpendingProductInteractorImpl.activityId), "\n            AND \n                nvhthf.product_id = ", spendingProductItem.id, "\n            AND \n                nvhthf.item_status > 1\n    "));
                try {
                    while (cursorQuery.moveToNext()) {
                        Intrinsics.checkNotNullExpressionValue(bigDecimal3, "element");
                        // Each value must parse as a decimal; a parse failure goes through the
                        // catch path, which closes the cursor and rethrows.
                        BigDecimal bigDecimal4 = new BigDecimal(CursorColumnReader.getString2(cursorQuery, "value"));
                        bigDecimal3 = bigDecimal3.add(bigDecimal4);
                        Intrinsics.checkNotNullExpressionValue(bigDecimal3, "add(...)");
                    }
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Closes the cursor and rethrows the original failure.
                    try {
                        throw th;
                    } finally {
                        MiscUtils.closeFinally(cursorQuery, th);
                    }
                }
                MiscUtils.closeFinally(cursorQuery, null);
                Intrinsics.checkNotNullExpressionValue(bigDecimal3, "element");
                // Continuing the example, a stored total of 4 leaves 7.5 - 4 = 3.5. Nothing here
                // stops the result from going negative.
                bigDecimalSubtract = bigDecimalSubtract3.subtract(bigDecimal3);
                Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract, "subtract(...)");
            } else {
                bigDecimalSubtract = null;
            }
            // Writes onto the item itself, so the returned list carries the computed quantities.
            spendingProductItem.quantity = bigDecimalSubtract;
        }
        return products;
    }
}
