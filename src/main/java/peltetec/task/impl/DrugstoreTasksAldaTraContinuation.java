package peltetec.task.impl;

import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for addAldaTraRestriction on the drugstore source. restrictions keeps the Set across
 * the suspension, and result holds the resumed value.
 */
public final class DrugstoreTasksAldaTraContinuation extends ContinuationImpl {
    public final GetDrugstoreTasksRestrictionsImpl repository;
    public Object result;
    public int label;
    public Set restrictions;

    public DrugstoreTasksAldaTraContinuation(GetDrugstoreTasksRestrictionsImpl getDrugstoreTasksRestrictionsImpl, Continuation<? super DrugstoreTasksAldaTraContinuation> continuation) {
        super(continuation);
        this.repository = getDrugstoreTasksRestrictionsImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addAldaTraRestriction(null, 0L, null, this);
    }
}
