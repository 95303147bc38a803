/*
 * Serves as the continuation for GetModifiedRalsarixResourcesImpl.execute. invokeSuspend stores
 * the resumed value in result, sets the sign bit of label and calls execute again with this same
 * object, which carries both values.
 */
package ralsarix;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.database.metadata.migration.ralsarix.domain.impl.GetModifiedRalsarixResourcesImpl", f = "GetModifiedRalsarixResourcesImpl.kt", l = 11, m = "execute")
public final class ExecuteContinuation
extends ContinuationImpl {
    public Object result;
    public final GetModifiedRalsarixResourcesImpl this$0;
    public int label;

    public ExecuteContinuation(GetModifiedRalsarixResourcesImpl owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits, so label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
