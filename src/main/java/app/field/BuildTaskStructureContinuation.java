/*
 * Saved coroutine state for FieldsSQLiteDataSource.queryTaskFields. On resume, invokeSuspend keeps
 * the resumed value in result and calls queryTaskFields again with this object, which then carries
 * on from the step recorded in label.
 */
package app.field;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildTaskStructureContinuation extends ContinuationImpl {
    public final FieldsSQLiteDataSource dataSource;
    public Object result;
    public int label;

    public BuildTaskStructureContinuation(FieldsSQLiteDataSource fieldsSQLiteDataSource, Continuation<? super BuildTaskStructureContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = fieldsSQLiteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Whatever queryTaskFields returns goes straight back to the code driving the coroutine.
        return this.dataSource.queryTaskFields(0L, this);
    }
}
