/*
 * Keeps the resume state of a suspended getAll call on ActivitiesSQLiteDataSource. On resume,
 * invokeSuspend saves the incoming value in result and ORs Integer.MIN_VALUE into label, which
 * changes only the sign bit. It then re-enters getAll with null, 0, 0, null and this continuation.
 */
package app.activity.database;

import app.coroutines.core.Resumable;
import app.coroutines.impl.SuspendBase;
import app.coroutines.impl.SuspendMetadata;

@SuspendMetadata(c = "pl.welvotor.app.peltetec.core.repository.datasource.database.ActivitiesSQLiteDataSource", f = "ActivitiesSQLiteDataSource.kt", l = 128, m = "getAll")
public final class GetAllContinuation extends SuspendBase {
    public ActivitiesSQLiteDataSource L$0;
    public int label;
    public Object result;
    public final ActivitiesSQLiteDataSource this$0;

    public GetAllContinuation(ActivitiesSQLiteDataSource activitiesSQLiteDataSource, Resumable<? super GetAllContinuation> continuation) {
        super((Resumable) continuation);
        this.this$0 = activitiesSQLiteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAll(null, 0, 0, null, this);
    }
}
