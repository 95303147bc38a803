/*
 * Resumption object for ProductSeriesRepository.getSeriesMap, holding the resumed result and a
 * state word, plus slots for a repository and an ActivityDateItem.
 */
package app.spending;

import kotlin.coroutines.Continuation;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.items.ActivityDateItem;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.db.spendingseries.SpendingSeriesDAOImpl", f = "SpendingSeriesDAOImpl.kt", l = {91}, m = "getSpendingSeries")
public final class SpendingSeriesContinuation extends c_2 {
    public ProductSeriesRepository taskDao;
    public ActivityDateItem series;
    public Object result;
    public int resumeState;
    public final ProductSeriesRepository dao;

    public SpendingSeriesContinuation(ProductSeriesRepository productSeriesRepository, Continuation<? super SpendingSeriesContinuation> continuation) {
        super((Continuation) continuation);
        this.dao = productSeriesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // Stores the result and sets the sign bit of resumeState before re-entering getSeriesMap
        // with 0L, two nulls and this object.
        return this.dao.getSeriesMap(0L, null, null, this);
    }
}
