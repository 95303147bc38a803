/*
 * Carries the state of SaveWelvoTraFormImpl.execute across its one suspension point. Its main
 * field is the iterator over activities, so that when execute resumes it continues from the
 * element where it stopped.
 */
package app.planner.clone;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Iterator;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.cyvora.lanmelia.domain.validation.SaveWelvoTraFormImpl", f = "SaveWelvoTraFormImpl.kt", l = {16}, m = "execute")
public final class SaveWelvoTraContinuation extends ContinuationImpl {
    public Iterator activityIterator;
    public final SaveWelvoTraFormImpl outerForm;
    public Object suspendResult;
    public int suspendState;

    public SaveWelvoTraContinuation(SaveWelvoTraFormImpl saveWelvoTraFormImpl, Continuation<? super SaveWelvoTraContinuation> continuation) {
        super((Continuation) continuation);
        this.outerForm = saveWelvoTraFormImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        // execute is re-entered with null as its first argument, so the work still to be done has
        // to come from the stored iterator and not from that argument.
        return this.outerForm.execute(null, this);
    }
}
