package peltetec.task.impl;

import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for addAldaTraRestriction on the drugstore group source. restrictions keeps the Set
 * across the suspension, and result holds the resumed value.
 */
public final class ObvoRaTasksAldaTraContinuation extends ContinuationImpl {
    public final GetObvoRaTasksRestrictionsImpl repository;
    public Object result;
    public int label;
    public Set restrictions;

    public ObvoRaTasksAldaTraContinuation(GetObvoRaTasksRestrictionsImpl getObvoRaTasksRestrictionsImpl, Continuation<? super ObvoRaTasksAldaTraContinuation> continuation) {
        super(continuation);
        this.repository = getObvoRaTasksRestrictionsImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addAldaTraRestriction(null, 0L, null, this);
    }
}
