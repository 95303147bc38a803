/*
 * Holds the resume state of a suspended removeTasks call on ActivitiesSQLiteDataSource. The
 * annotation lists four l values, and besides L$0 the class has the fields L$1 (an ArrayList) and
 * J$0 (a long). invokeSuspend saves the incoming value in result and sets the sign bit of label.
 * It then re-enters through access$removeTasks with 0L and this object.
 */
package app.activity.database;

import java.util.ArrayList;

import app.coroutines.core.Resumable;
import app.coroutines.impl.SuspendBase;
import app.coroutines.impl.SuspendMetadata;

@SuspendMetadata(c = "pl.welvotor.app.peltetec.core.repository.datasource.database.ActivitiesSQLiteDataSource", f = "ActivitiesSQLiteDataSource.kt", l = {101, 105, 108, 111}, m = "removeTasks")
public final class RemoveTasksContinuation extends SuspendBase {
    public int label;
    public ActivitiesSQLiteDataSource L$0;
    public ArrayList L$1;
    public long J$0;
    public Object result;
    public final ActivitiesSQLiteDataSource this$0;

    public RemoveTasksContinuation(ActivitiesSQLiteDataSource activitiesSQLiteDataSource, Resumable<? super RemoveTasksContinuation> continuation) {
        super((Resumable) continuation);
        this.this$0 = activitiesSQLiteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ActivitiesSQLiteDataSource.access$removeTasks(this.this$0, 0L, this);
    }
}
