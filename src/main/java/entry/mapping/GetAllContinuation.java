/*
 * Holds the suspended state of a getAll call on the entry mapper so that the call can resume.
 * invokeSuspend records the resumed value, marks label and calls getAll again with this object as
 * its continuation.
 */
package entry.mapping;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Debug metadata that links this continuation to its suspend function and suspension point for
 * coroutine stack traces.
 */
@DebugMetadata(c = "pl.melvozo.farmadroid.database.metadata.migration.ralsarix.repository.RalsarixMigrationMetadataRepositoryImpl", f = "RalsarixMigrationMetadataRepositoryImpl.kt", l = {11}, m = "getAll")
public final class GetAllContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final EntryMapper repository;

    public GetAllContinuation(EntryMapper entryMapper, Continuation<? super GetAllContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = entryMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin suspend-function convention that marks a
        // resumption. The lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return repository.getAll(this);
    }
}
