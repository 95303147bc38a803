package peltetec.task.impl;

import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for addAldaTraIfPresent while it is suspended. restrictions keeps the Set across the
 * suspension, and result holds the resumed value.
 */
public final class ClientTasksAldaTraContinuation extends ContinuationImpl {
    public final ClientRestrictionsRepository repository;
    public Object result;
    public int label;
    public Set restrictions;

    public ClientTasksAldaTraContinuation(ClientRestrictionsRepository clientRestrictionsRepository, Continuation<? super ClientTasksAldaTraContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = clientRestrictionsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addAldaTraIfPresent(null, 0L, null, this);
    }
}
