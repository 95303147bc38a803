/*
 * Carries the suspended state of OpenFormInfoFragment.getAndShowMessage between resumptions, as a
 * Kotlin ContinuationImpl. invokeSuspend stores the value it is resumed with and re-enters
 * getAndShowMessage, passing the same fragment and this object as its continuation.
 */
package pl.melvozo.farmadroid.fragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "pl.melvozo.farmadroid.fragment.OpenFormInfoFragment",
        f = "OpenFormInfoFragment.kt",
        l = {66},
        m = "getAndShowMessage"
)
public final class OpenFormInfoMessageContinuation extends ContinuationImpl {
    public final OpenFormInfoFragment fragment;

    public StringBuilder messageBuilder;
    public OpenFormInfoFragment currentFragment;
    public Object result;
    public int label;
    public OpenFormInfoMessageContinuation(final OpenFormInfoFragment fragment, final Continuation<? super OpenFormInfoMessageContinuation> completion) {
        super((Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
        // value; getAndShowMessage receives both through this object.
        this.label |= Integer.MIN_VALUE;
        return OpenFormInfoFragment.getAndShowMessage(fragment, this);
    }
}
