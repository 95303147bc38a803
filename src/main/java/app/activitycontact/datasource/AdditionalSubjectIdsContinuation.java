/*
 * Resumption frame for the suspending getAdditionalSubjectIds call of
 * ActivityAdditionalContactSQLiteDataSource. It keeps the state-machine label and the last result,
 * and on resume passes itself back to that method so the method continues where it suspended.
 */
package app.activitycontact.datasource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.peltetec.contact.repository.datasource.database.ActivityAdditionalContactSQLiteDataSource", f = "ActivityAdditionalContactSQLiteDataSource.kt", l = {35}, m = "getAdditionalSubjectIds")
public final class AdditionalSubjectIdsContinuation extends ContinuationImpl {
    public int label;
    public final ActivityAdditionalContactSQLiteDataSource repository;
    public Object result;

    public AdditionalSubjectIdsContinuation(ActivityAdditionalContactSQLiteDataSource activityAdditionalContactSQLiteDataSource, Continuation<? super AdditionalSubjectIdsContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = activityAdditionalContactSQLiteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows Kotlin's suspend-function convention: it tells the
        // re-entered call that this frame already exists and is being resumed, not created anew.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAdditionalSubjectIds(0L, this);
    }
}
