/*
 * Holds the resume state of a suspended getActivities call on ActivitiesSQLiteDataSource, which
 * the annotation names. invokeSuspend stores the value it is resumed with in result, sets the sign
 * bit of label while keeping its lower bits, and calls getActivities again with null and this
 * object.
 */
package app.activity.database;

import app.coroutines.core.Resumable;
import app.coroutines.impl.SuspendBase;
import app.coroutines.impl.SuspendMetadata;

@SuspendMetadata(c = "pl.welvotor.app.peltetec.core.repository.datasource.database.ActivitiesSQLiteDataSource", f = "ActivitiesSQLiteDataSource.kt", l = 77, m = "getActivities")
public final class GetActivitiesContinuation extends SuspendBase {
    public ActivitiesSQLiteDataSource L$0;
    public int label;
    public Object result;
    public final ActivitiesSQLiteDataSource this$0;

    public GetActivitiesContinuation(ActivitiesSQLiteDataSource activitiesSQLiteDataSource, Resumable<? super GetActivitiesContinuation> continuation) {
        super((Resumable) continuation);
        this.this$0 = activitiesSQLiteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getActivities(null, this);
    }
}
