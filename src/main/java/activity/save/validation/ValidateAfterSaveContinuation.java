/*
 * Continuation object for the suspending validateAfterSave of
 * ActivitySaveValidationInteractorImpl. It carries that call's state between suspensions, and each
 * resume re-enters validateAfterSave with this same object.
 */
package activity.save.validation;

import kotlin.coroutines.Continuation;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import M9.l_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation from the Kotlin coroutine runtime names the Kotlin class, file and suspending
 * method this continuation resumes.
 */
@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.domain.validation.ActivitySaveValidationInteractorImpl",
               f = "ActivitySaveValidationInteractorImpl.kt",
               l = {71, 76, 85},
               m = "validateAfterSave")
public final class ValidateAfterSaveContinuation extends c_2 {
    // These five are public slots for the resumed call; this class never reads or writes them and
    // only sets result and label.
    public ActivitySaveValidationInteractorImpl savedState;
    public List                                warnings;
    public ArrayList                           errors;
    public l_2                                 validationState;
    public boolean                             saved;
    public int                                 label;
    public Object                              result;

    public final ActivitySaveValidationInteractorImpl outer;

    public ValidateAfterSaveContinuation(ActivitySaveValidationInteractorImpl activitySaveValidationInteractorImpl, Continuation<? super ValidateAfterSaveContinuation> continuation) {
        super(continuation);
        this.outer = activitySaveValidationInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the lower 31 bits as they were before re-entering the
        // function, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.outer.validateAfterSave(null, this);
    }
}
