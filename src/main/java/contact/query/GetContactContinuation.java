/*
 * Maintains the suspension state of ContactsFilterRepository.getContact. Resuming via
 * invokeSuspend keeps the delivered value in result and calls getContact again with 0L, null and
 * this continuation in place of its original arguments.
 */
package contact.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "pl.welvotor.app.garmelia.client.core.repository.datasource.ContactsClientSQLiteDataSource", f = "ContactsClientSQLiteDataSource.kt", l = {91}, m = "getContact")
public final class GetContactContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ContactsFilterRepository savedSource;
    public final ContactsFilterRepository dataSource;

    public GetContactContinuation(ContactsFilterRepository dataSource, Continuation<? super GetContactContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flipping the sign bit of label marks this call as a Kotlin coroutine resume instead of
        // an initial call.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.getContact(0L, null, this);
    }
}
