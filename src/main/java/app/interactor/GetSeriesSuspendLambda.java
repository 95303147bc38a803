/*
 * Coroutine body that builds a flat list of series items like SpendingCalculator.getSeries, but
 * takes the product name from ProductItem.name. For each product returned by the repository, its
 * series items get the product id as spendTimestamp, the transformed name as extra and the
 * remaining quantity. Each entry's list is then gathered into one result list, which invokeSuspend
 * returns without suspending.
 */
package app.interactor;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import F9.i_2;

import M9.p_2;

import app.items.ProductItem;

import app.spending.ProductSeriesRepository;

import app.spending.model.SpendingSeriesItem;

import app.items.ActivityDateItem;

import A9.t_2;

import kotlin.coroutines.Continuation;

import ui.foundation.B_2;

import ui.foundation.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.taskpreview.addspendingseriesfragment.domain.AddSpendingSeriesInteractorImpl$getSeries$2", f = "AddSpendingSeriesInteractorImpl.kt", l = {}, m = "invokeSuspend")
public final class GetSeriesSuspendLambda extends i_2 implements p_2 {
    // Holds a SpendingCalculator: its own dao field supplies the repository, and its mapper
    // supplies the name transform.
    public final SpendingCalculator dao;
    public final ActivityDateItem series;
    public final long taskId;

    public GetSeriesSuspendLambda(SpendingCalculator spendingCalculator, long taskId, ActivityDateItem activityDateItem, Continuation<? super GetSeriesSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.dao = spendingCalculator;
        this.taskId = taskId;
        this.series = activityDateItem;
    }

    @Override
    public final Continuation<B_2> create(Object obj, Continuation<?> continuation) {
        // Each call builds a fresh instance with the same calculator, task id and date.
        return (Continuation<B_2>) (Continuation) new GetSeriesSuspendLambda(this.dao, this.taskId, this.series, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a new instance directly, with B_2.a as the resumed value.
        return ((GetSeriesSuspendLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        E9.a_2 coroutineSuspended = E9.a_2.COROUTINE_SUSPENDED;
        o_2.b(obj);
        LinkedHashMap seriesMapForDate = ((ProductSeriesRepository) this.dao.dao).getSeriesMapForDate(this.taskId, this.series);
        ArrayList arrayList2 = new ArrayList();
        Iterator it = seriesMapForDate.entrySet().iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            arrayList = arrayList2;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            for (SpendingSeriesItem spendingSeriesItem : (Iterable<SpendingSeriesItem>) entry.getValue()) {
                // The id must be set before calculateRemaining, which reads spendTimestamp as the
                // product id in its database query.
                spendingSeriesItem.spendTimestamp = ((ProductItem) entry.getKey()).id;
                spendingSeriesItem.extra = this.dao.mapper.transform(((ProductItem) entry.getKey()).name);
                spendingSeriesItem.quantity = SpendingCalculator.calculateRemaining(this.dao, spendingSeriesItem);
            }
            // arrayList and arrayList2 refer to one list, and t_2.L receives each entry's updated
            // list together with it.
            t_2.L((Iterable) entry.getValue(), arrayList);
            arrayList2 = arrayList;
        }
        return arrayList;
    }
}
