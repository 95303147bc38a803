package app.drugstore.targets;

import app.contacts.ContactRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block DrugstoreEditForm runs blocking to name the drugstore's target: it runs getTargetName
 * with the cycle id, the drugstore id and the user id, in that order.
 */
public final class TargetNameContinuation implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final ContactRepository repository;
    public final long cycleId;
    public final long contactId;
    public final long userId;

    public TargetNameContinuation(ContactRepository repository, long cycleId, long contactId, long userId, Continuation<?> continuation) {
        this.repository = repository;
        this.cycleId = cycleId;
        this.contactId = contactId;
        this.userId = userId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super String> continuation) {
        return TargetNameContinuationKt.getTargetName(this.repository, this.cycleId, this.contactId, this.userId, continuation);
    }
}
