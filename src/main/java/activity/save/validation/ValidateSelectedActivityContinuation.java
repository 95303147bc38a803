/*
 * Continuation for validateSelectedActivity of ActivitySaveValidationInteractorImpl that keeps
 * only the result and label between suspensions. Resuming stores the result and calls
 * validateSelectedActivity again with this object.
 */
package activity.save.validation;

import kotlin.coroutines.Continuation;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.domain.validation.ActivitySaveValidationInteractorImpl",
               f = "ActivitySaveValidationInteractorImpl.kt",
               l = {106, 109},
               m = "validateSelectedActivity")
public final class ValidateSelectedActivityContinuation extends c_2 {
    public ActivitySaveValidationInteractorImpl savedState;
    public Object                              result;
    public int                                 label;

    public final ActivitySaveValidationInteractorImpl outer;

    public ValidateSelectedActivityContinuation(ActivitySaveValidationInteractorImpl activitySaveValidationInteractorImpl, Continuation<? super ValidateSelectedActivityContinuation> continuation) {
        super(continuation);
        this.outer = activitySaveValidationInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the sign bit as in ValidateAfterSaveContinuation while keeping the lower bits, so
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.outer.validateSelectedActivity(this);
    }
}
