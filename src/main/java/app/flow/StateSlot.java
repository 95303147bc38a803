/*
 * One slot of a shared flow, taken or free by its _state field: allocate claims a null slot by
 * storing the NONE marker and returns false if the slot already holds anything, while free sets it
 * back to null and gives no continuations to resume.
 */
package app.flow;

import flowinternal.AbstractSharedFlow;
import flowinternal.AbstractSlot;
import flowinternal.AbstractSlotKt;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public final class StateSlot extends AbstractSlot<MutableStateFlow<?>> {
    /**
     * Gives atomic access to the volatile _state field of each slot without a wrapper object.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "_state");
    private volatile Object _state;

    @Override // flowinternal.AbstractSlot
    public final boolean allocate(AbstractSharedFlow flow) {
        Object state = stateUpdater.get(this);
        if (state != null) {
            return false;
        }
        stateUpdater.set(this, SharedStateUtil.noneMarker);
        return true;
    }

    @Override // flowinternal.AbstractSlot
    public final Continuation[] free(AbstractSharedFlow flow) {
        stateUpdater.set(this, null);
        return AbstractSlotKt.EMPTY_RESUMES;
    }
}
