/*
 * Holds the paused state of CloneActivitiesModifierImpl.changeDateFrom between its suspension
 * points. The activity list, the date text and the validator are kept in fields so that the method
 * can pick them up again when it resumes.
 */
package app.planner.clone;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.cyvora.lanmelia.domain.validation.CloneActivitiesModifierImpl", f = "CloneActivitiesModifierImpl.kt", l = {18,
        19}, m = "changeDateFrom")
public final class ChangeDateFromContinuation extends ContinuationImpl {
    public List activities;
    public String dateText;
    public final CloneActivitiesModifierImpl outerValidator;
    public Object suspendResult;
    public int suspendState;
    public CloneActivitiesModifierImpl validator;

    public ChangeDateFromContinuation(CloneActivitiesModifierImpl cloneActivitiesModifierImpl, Continuation<? super ChangeDateFromContinuation> continuation) {
        super((Continuation) continuation);
        this.outerValidator = cloneActivitiesModifierImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        // Sets the sign bit of suspendState, then re-enters changeDateFrom with null for both the
        // text and the list, so on this path the method has to take its inputs from the fields
        // above.
        return this.outerValidator.changeDateFrom(null, null, this);
    }
}
