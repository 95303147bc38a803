/*
 * Holds the suspended state of a ContactTaskIdsLoader.loadTaskIds call so that the call can be
 * resumed.
 */
package app.contacts.tasks;

import kotlin.coroutines.Continuation;

import F9.c_2;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.peltetec.pelretec.data.repository.dao.PelreTecDAOImpl", f = "PelreTecDAOImpl.kt", l = {24}, m = "getAldaTraTasks")
public final class GetAldaTraTasksContinuation extends c_2 {
    public int continuationLabel;
    public Object result;
    public final ContactTaskIdsLoader this$0;

    public GetAldaTraTasksContinuation(ContactTaskIdsLoader contactTaskIdsLoader, Continuation<? super GetAldaTraTasksContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = contactTaskIdsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of continuationLabel. It then calls
        // loadTaskIds again, passing this object and a null first argument, and returns that
        // call's result.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.this$0.loadTaskIds(null, this);
    }
}
