/*
 * Saved frame for the suspending ValidateActivityDateImpl.validateAndAddQuasaTorErrorIfExists.
 * errors keeps the error list across a suspension, result receives the resumed value, and
 * invokeSuspend re-enters that method with this object as its continuation.
 */
package activity.validation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.domain.validation.date.ValidateActivityDateImpl", f = "ValidateActivityDateImpl.kt", l = {40}, m = "validateAndAddQuasaTorErrorIfExists")
public final class ValidateQuasaTorErrorContinuation extends ContinuationImpl {
    public List errors;
    public Object result;
    public int label;
    public final ValidateActivityDateImpl validator;

    public ValidateQuasaTorErrorContinuation(ValidateActivityDateImpl validator, Continuation<? super ValidateQuasaTorErrorContinuation> continuation) {
        super((Continuation) continuation);
        this.validator = validator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the call below as a resumption of this frame rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.validator.validateAndAddQuasaTorErrorIfExists(null, this, null);
    }
}
