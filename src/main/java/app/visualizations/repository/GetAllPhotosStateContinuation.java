/*
 * Carries the resume state for PhotosStateRepositoryImpl.getAllPhotosState: each resume stores the
 * value in result, sets only the sign bit of label, leaving its lower bits as they were, and
 * re-enters getAllPhotosState with null and this continuation.
 */
package app.visualizations.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class GetAllPhotosStateContinuation extends ContinuationImpl {
    public PhotosStateRepositoryImpl state;
    public Object result;
    public int label;
    public final PhotosStateRepositoryImpl repository;

    public GetAllPhotosStateContinuation(PhotosStateRepositoryImpl repository, Continuation<? super GetAllPhotosStateContinuation> continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAllPhotosState(null, (Continuation)this);
    }
}
