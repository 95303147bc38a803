/*
 * Continuation for a suspended users fetch. When resumed, it stores the delivered result, sets the
 * resume flag in state and calls the owner's fetchUsers again with itself, so the call continues
 * from where it paused.
 */
package account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "pl.melvozo.farmadroid.networkstore.ralsarix.data.account.service.AccountServiceImpl",
        f = "AccountServiceImpl.kt",
        l = {15},
        m = "getAccountUsers"
)
public final class AccountUsersContinuation extends ContinuationImpl {
    public AccountUsersDataSource service;
    public int state;
    public Object result;
    public final AccountUsersDataSource owner;

    public AccountUsersContinuation(AccountUsersDataSource owner, Continuation<? super AccountUsersContinuation> completion) {
        super((Continuation)completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so that fetchUsers can read the value delivered on resume.
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        // The owner's return value passes straight back to the coroutine machinery, whether it is
        // a result or a suspension marker.
        return this.owner.fetchUsers(this);
    }
}
