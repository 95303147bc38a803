/*
 * Holds the resume state for PhotosStateRepositoryImpl.getActivityPhotosState. On each resume,
 * invokeSuspend saves the incoming result, ORs Integer.MIN_VALUE into label, which keeps its lower
 * bits so 1 becomes 0x80000001, and calls that method again with a null first argument and this
 * object as its continuation.
 */
package app.visualizations.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class GetActivityPhotosStateContinuation extends ContinuationImpl {
    public PhotosStateRepositoryImpl state;
    public Object result;
    public int label;
    public final PhotosStateRepositoryImpl repository;

    public GetActivityPhotosStateContinuation(PhotosStateRepositoryImpl repository, Continuation<? super GetActivityPhotosStateContinuation> continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getActivityPhotosState(null, (Continuation)this);
    }
}
