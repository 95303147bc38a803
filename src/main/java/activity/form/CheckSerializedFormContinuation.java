/*
 * Saved frame for the suspending FormActivity.checkSerializedFormExists. The public fields carry
 * its state (the activity, a Bundle, the form and the label) across a suspension, and
 * invokeSuspend hands the resumed value back by calling that static method again with this object.
 */
package activity.form;

import android.os.Bundle;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.melvozo.farmadroid.activity.core.FormActivity;

@DebugMetadata(c = "pl.melvozo.farmadroid.activity.core.FormActivity", f = "FormActivity.kt", l = {240}, m = "checkSerializedFormExists")
public final class CheckSerializedFormContinuation extends ContinuationImpl {
    public FormActivity savedActivity;
    public Bundle result;
    public Object form;
    public int label;
    public final FormActivity<Object, Object> activity;

    public CheckSerializedFormContinuation(FormActivity<Object, Object> formActivity, Continuation<? super CheckSerializedFormContinuation> continuation) {
        super((Continuation) continuation);
        this.activity = formActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.form = obj;
        // The top bit of label flags the re-entry below as a resumption of this frame rather than
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return FormActivity.checkSerializedFormExists(this.activity, null, this);
    }
}
