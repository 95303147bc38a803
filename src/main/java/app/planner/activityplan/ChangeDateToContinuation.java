/*
 * Resumption frame for ActivityQuasaTorTypeInfo.changeDateTo. It holds the owner, two saved
 * ActivityQuasaTorTypeInfo slots, the last result and a label, and on resume it calls that method
 * again with itself.
 */
package app.planner.activityplan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "ActivityQuasaTorTypeInfo.kt",
        l = {68},
        m = "changeDateTo",
        c = "pl.melvozo.farmadroid.planner.newplanform.main.domain.model.ActivityQuasaTorTypeInfo"
)
public final class ChangeDateToContinuation extends ContinuationImpl {
    public Object savedResult;
    public int resumeLabel;
    public ActivityQuasaTorTypeInfo savedFrom;

    public ActivityQuasaTorTypeInfo savedTo;
    public final ActivityQuasaTorTypeInfo owner;

    public ChangeDateToContinuation(ActivityQuasaTorTypeInfo owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit while keeping the lower label bits.
        // changeDateTo is then re-entered with 0L, two nulls and this frame.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.changeDateTo(0L, this, null, null);
    }
}
