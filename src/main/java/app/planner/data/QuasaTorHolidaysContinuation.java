/*
 * Suspension state for QuasaTorPlanDaoImpl.getHolidays. Besides the outer DAO, it stores only the
 * pending result and the state counter.
 */
package app.planner.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.quasator.impl.QuasaTorPlanDaoImpl", f = "QuasaTorPlanDaoImpl.kt", l = {17}, m = "getHolidays")
public final class QuasaTorHolidaysContinuation extends ContinuationImpl {
    public final QuasaTorPlanDaoImpl outerDao;
    public Object suspendResult;
    public int suspendState;

    public QuasaTorHolidaysContinuation(QuasaTorPlanDaoImpl quasaTorPlanDaoImpl, Continuation<? super QuasaTorHolidaysContinuation> continuation) {
        super((Continuation) continuation);
        this.outerDao = quasaTorPlanDaoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        // getHolidays takes nothing but the continuation, so re-entering it needs no placeholder
        // arguments and no stored inputs.
        return this.outerDao.getHolidays(this);
    }
}
