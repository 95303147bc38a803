/*
 * Stores the working values that GetQuasaTorDayImpl.execute needs across its suspension points:
 * the form state, the date, the timestamp, the holiday flag, two indices and the DAO reference.
 * Each resume continues from these saved values instead of from its arguments.
 */
package app.planner.data;

import app.planner.activity.ActivityFormState;
import calendar.CalendarDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.quasator.impl.GetQuasaTorDayImpl", f = "GetQuasaTorDayImpl.kt", l = {35,
        36, 37, 41}, m = "execute")
public final class GetQuasaTorDayContinuation extends ContinuationImpl {
    public ActivityFormState activityForm;
    public GetQuasaTorDayImpl dao;
    public CalendarDate date;
    public boolean includeHolidays;
    public final GetQuasaTorDayImpl outerDao;
    public int planIndex;
    public Object suspendResult;
    public int suspendState;
    public long timestamp;
    public int holidayIndex;

    public GetQuasaTorDayContinuation(GetQuasaTorDayImpl getQuasaTorDayImpl, Continuation<? super GetQuasaTorDayContinuation> continuation) {
        super((Continuation) continuation);
        this.outerDao = getQuasaTorDayImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        // execute takes the continuation as its second parameter, not its last. On re-entry 0L and
        // nulls fill the real arguments, so timestamp, date and form must be read from the fields
        // above.
        return this.outerDao.execute(0L, this, null, null);
    }
}
