package peltetec.task.impl;

import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for addAldaTraRestriction on the institution source. restrictions keeps the Set across
 * the suspension, and result holds the resumed value.
 */
public final class InstitutionTasksAldaTraContinuation extends ContinuationImpl {
    public Object result;
    public final InstitutionRestrictionsImpl repository;
    public int label;
    public Set restrictions;

    public InstitutionTasksAldaTraContinuation(InstitutionRestrictionsImpl institutionRestrictionsImpl, Continuation<? super InstitutionTasksAldaTraContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = institutionRestrictionsImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addAldaTraRestriction(null, 0L, null, this);
    }
}
