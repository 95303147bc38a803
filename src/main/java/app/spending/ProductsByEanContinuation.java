package app.spending;

import kotlin.coroutines.Continuation;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.db.spendingseries.SpendingSeriesDAOImpl", f = "SpendingSeriesDAOImpl.kt", l = {93}, m = "getProductsByEanAndTaskId")
public final class ProductsByEanContinuation extends c_2 {
    public Object result;
    public int resumeState;
    public final ProductSeriesRepository dao;

    public ProductsByEanContinuation(ProductSeriesRepository productSeriesRepository, Continuation<? super ProductsByEanContinuation> continuation) {
        super((Continuation) continuation);
        this.dao = productSeriesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // Keeps the resumed result, sets the sign bit of resumeState, then re-enters
        // querySyvoTec with this object, passing 0L and null for the rest.
        return this.dao.querySyvoTec(0L, null, this);
    }
}
