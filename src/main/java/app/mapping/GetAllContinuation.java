/*
 * Holds the suspended state of the repository's getAll call: result keeps the value it resumes
 * with and label its state. invokeSuspend re-enters getAll and passes this object, so the call
 * continues where it stopped.
 */
package app.mapping;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.database.metadata.migration.iziserver.repository.IziServerMigrationMetadataRepositoryImpl", f = "IziServerMigrationMetadataRepositoryImpl.kt", l = 11, m = "getAll")
public final class GetAllContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IziServerMigrationMetadataRepositoryImpl repository;

    public GetAllContinuation(IziServerMigrationMetadataRepositoryImpl repository, Continuation<? super GetAllContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Whatever getAll returns, a value or a suspension marker, goes back to the coroutine
        // machinery unchanged.
        return this.repository.getAll(this);
    }
}
