/*
 * Continuation for the Kotlin suspend function saveDataToDatabase of ActivitySaveInteractorImpl.
 * It holds the state that function keeps between suspension points, and each resumption stores the
 * result and re-enters the function with this same object.
 */
package app.activity.save;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.domain.save.ActivitySaveInteractorImpl", f = "ActivitySaveInteractorImpl.kt", l = {71, 88, 91}, m = "saveDataToDatabase")
public final class SaveDataToDatabaseContinuation extends ContinuationImpl {
    public ActivitySaveInteractorImpl interactor;
    public long taskId;
    public Object result;
    public int label;
    public final ActivitySaveInteractorImpl owner;

    public SaveDataToDatabaseContinuation(ActivitySaveInteractorImpl owner, Continuation<? super SaveDataToDatabaseContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as already running, so the re-entered
        // suspend function reuses it and carries on from label instead of starting over.
        label |= 0x80000000;
        return ActivitySaveInteractorImpl.saveDataToDatabase(owner, this);
    }
}
