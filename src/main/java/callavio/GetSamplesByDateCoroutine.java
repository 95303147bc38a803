/*
 * Coroutine body run by CallaVioInteractorImpl.getSampleItems: it loads a task's products with
 * their sample items for a date and fills in each item's display and quantity fields. Products are
 * visited in the loader map's order. Each item gets its product id, transformed product name and
 * spend limit, then its remaining quantity and spent total from the interactor. The items of all
 * products come back as one list, and nothing in the body suspends.
 */
package callavio;

import A9.t_2;

import app.items.ActivityDateItem;
import app.items.ProductItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.product4.TaskProductLoader;

import app.spending.model.SpendingSampleItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.taskpreview.addspendingsamplesfragment.domain.CallaVioInteractorImpl$getSamples$2", f = "CallaVioInteractorImpl.kt", l = {}, m = "invokeSuspend")
public final class GetSamplesByDateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured arguments; create copies all three into every fresh instance.
    public final CallaVioInteractorImpl interactor;
    public final long taskId;
    public final ActivityDateItem date;

    public GetSamplesByDateCoroutine(CallaVioInteractorImpl callaVioInteractorImpl, long taskId, ActivityDateItem activityDateItem, Continuation<? super GetSamplesByDateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.interactor = callaVioInteractorImpl;
        this.taskId = taskId;
        this.date = activityDateItem;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Ignores the scope argument and builds a new instance with the same interactor, task id
        // and date, bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new GetSamplesByDateCoroutine(this.interactor, this.taskId, this.date, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once, with Unit as the resumed value.
        return ((GetSamplesByDateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure; otherwise that value is not used.
        ResultKt.throwOnFailure(obj);
        CallaVioInteractorImpl callaVioInteractorImpl = this.interactor;
        TaskProductLoader taskProductLoader = (TaskProductLoader) callaVioInteractorImpl.sampleCache;
        long taskId = this.taskId;
        ActivityDateItem activityDateItem = this.date;
        // Keys are ProductItem and values are iterables of SpendingSampleItem for that product; as
        // a LinkedHashMap, it is iterated in insertion order.
        LinkedHashMap loadProducts = taskProductLoader.loadProducts(taskId, activityDateItem);
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) loadProducts.entrySet()) {
            Iterable iterable = (Iterable) entry.getValue();
            for (SpendingSampleItem spendingSampleItem : (Iterable<SpendingSampleItem>) iterable) {
                ProductItem productItem = (ProductItem) entry.getKey();
                // The product id (spendTimestamp) must be set before the two calls below, because getRemainingCost and
                // getSpentQuantity read it from the item. Items are changed in place, so
                // the returned list holds the same objects the loader produced.
                spendingSampleItem.spendTimestamp = productItem.id;
                spendingSampleItem.extra = callaVioInteractorImpl.productMapper.transform(productItem.productName);
                spendingSampleItem.spendLimit = productItem.spendLimit;
                // Each call reads the very field it then overwrites: quantity goes in as the
                // loader's value and comes out as the remaining amount, and spended goes in as the
                // loader's value and comes out as the total including it.
                spendingSampleItem.quantity = callaVioInteractorImpl.getRemainingCost(spendingSampleItem, spendingSampleItem);
                spendingSampleItem.spended = callaVioInteractorImpl.getSpentQuantity(spendingSampleItem, spendingSampleItem, activityDateItem);
            }
            t_2.L(iterable, arrayList);
        }
        return arrayList;
    }
}
