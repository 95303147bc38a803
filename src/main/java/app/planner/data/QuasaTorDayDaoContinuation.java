/*
 * Saved state for the one suspension inside QuasaTorDayDAOImpl.getDayPlans. Apart from the pending
 * result and the state counter, it keeps only the requested date.
 */
package app.planner.data;

import calendar.CalendarDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.quasator.impl.QuasaTorDayDAOImpl", f = "QuasaTorDayDAOImpl.kt", l = {35}, m = "getDayPlans")
public final class QuasaTorDayDaoContinuation extends ContinuationImpl {
    public CalendarDate date;
    public final QuasaTorDayDAOImpl outerDao;
    public Object suspendResult;
    public int suspendState;

    public QuasaTorDayDaoContinuation(QuasaTorDayDAOImpl quasaTorDayDAOImpl, Continuation<? super QuasaTorDayDaoContinuation> continuation) {
        super((Continuation) continuation);
        this.outerDao = quasaTorDayDAOImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        // getDayPlans is called again with null in place of the date, so the resumed call has to
        // use the stored date field.
        return this.outerDao.getDayPlans(null, this);
    }
}
