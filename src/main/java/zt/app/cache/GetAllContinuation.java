/*
 * Holds the suspended state of ContactsInstitutionSQLiteDataSource.getAll, the two-argument form,
 * so that the call can resume. On resume, invokeSuspend stores the value it received, sets the
 * sign bit of label and calls getAll again with this object as its continuation.
 */
package zt.app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

/**
 * Links this state to the getAll method of the Kotlin source for coroutine debugging and stack
 * traces.
 */
@DebugMetadata(c = "pl.welvotor.app.garmelia.institution.core.repository.datasource.ContactsInstitutionSQLiteDataSource", f = "ContactsInstitutionSQLiteDataSource.kt", l = 84, m = "getAll")
public final class GetAllContinuation extends ContinuationImpl {
    public ContactsInstitutionSQLiteDataSource dataSource;
    public Object result;
    /**
     * State index of the suspended call. The sign bit set in invokeSuspend marks the call as a
     * resume rather than a fresh call.
     */
    public int label;
    /**
     * The data source whose getAll this object resumes. It is set once in the constructor.
     */
    public final ContactsInstitutionSQLiteDataSource owner;

    public GetAllContinuation(ContactsInstitutionSQLiteDataSource contactsInstitutionSQLiteDataSource, Continuation<? super GetAllContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = contactsInstitutionSQLiteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAll(null, null, this);
    }
}
