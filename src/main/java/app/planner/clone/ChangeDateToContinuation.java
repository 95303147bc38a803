/*
 * Keeps the working values of CloneActivitiesModifierImpl.changeDateTo alive across its suspension
 * points: the activities, the date text, the calendar value and the handler. The method reads them
 * back from these fields when it resumes.
 */
package app.planner.clone;

import M9.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.cyvora.lanmelia.domain.validation.CloneActivitiesModifierImpl", f = "CloneActivitiesModifierImpl.kt", l = {28,
        29}, m = "changeDateTo")
public final class ChangeDateToContinuation extends ContinuationImpl {
    public Object activities;
    public p_2 calendar;
    public String dateText;
    public Object handler;
    public final CloneActivitiesModifierImpl outerValidator;
    public Object suspendResult;
    public int suspendState;

    public ChangeDateToContinuation(CloneActivitiesModifierImpl cloneActivitiesModifierImpl, Continuation<? super ChangeDateToContinuation> continuation) {
        super((Continuation) continuation);
        this.outerValidator = cloneActivitiesModifierImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        // All three real arguments go in as null, and the top bit of suspendState is set first, so
        // the resumed call depends on the stored fields and not on its parameters.
        return this.outerValidator.changeDateTo(null, null, null, this);
    }
}
