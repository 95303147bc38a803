/*
 * Holds the suspended state of ResendFileWorker.waitForAllPhotos: the resumed value, a flags word,
 * fields for a worker and a photo list, and the worker it was created for.
 */
package app.visualizations.resend;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

import pl.welvotor.app.coreimpl.visualizations.work.resend.ResendFileWorker;

@DebugMetadata(c = "pl.welvotor.app.coreimpl.visualizations.work.resend.ResendFileWorker", f = "ResendFileWorker.kt", l = {115}, m = "waitForAllPhotos")
public final class WaitForPhotosContinuation extends ContinuationImpl {
    public ResendFileWorker activeWorker;
    public List photos;
    public Object result;
    public int resultFlags;
    public final ResendFileWorker worker;

    public WaitForPhotosContinuation(ResendFileWorker resendFileWorker, Continuation<? super WaitForPhotosContinuation> continuation) {
        super((Continuation) continuation);
        this.worker = resendFileWorker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of resultFlags, then re-enters waitForAllPhotos with a null second
        // argument and this continuation, returning whatever that call returns.
        this.resultFlags |= Integer.MIN_VALUE;
        return ResendFileWorker.waitForAllPhotos(this.worker, null, this);
    }
}
