/*
 * Holds the suspended state of the data source's getSpecializationRestrictions call. On resume,
 * invokeSuspend stores the result, marks the label and calls the method again with this object,
 * following the usual Kotlin coroutine resume pattern.
 */
package app.task.datasource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.peltetec.task.repository.datasource.TaskRestrictionsSQLiteDataSourceImpl", f = "TaskRestrictionsSQLiteDataSourceImpl.kt", l = {75}, m = "getSpecializationRestrictions")
public final class TaskRestrictionsSpecializationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaskRestrictionsSQLiteDataSourceImpl dataSource;

    public TaskRestrictionsSpecializationContinuation(TaskRestrictionsSQLiteDataSourceImpl taskRestrictionsSQLiteDataSourceImpl, Continuation<? super TaskRestrictionsSpecializationContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = taskRestrictionsSQLiteDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower state bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.getSpecializationRestrictions(0L, this);
    }
}
