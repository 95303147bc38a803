/*
 * Keeps the suspended state of one getAccountUsersFilteredByRole call on
 * AccountUserRepositoryImpl: the last resumed result, the stateBits word and the captured
 * repository objects. On resumption, invokeSuspend stores the result, flags stateBits and calls
 * that method again with null and this object. The method then re-enters with the saved state. The
 * DebugMetadata annotation records the method name and source line for coroutine debugging.
 */
package app.account.user;

import kotlin.coroutines.Continuation;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.account.domain.AccountRepository;

@DebugMetadata(
        c = "pl.melvozo.farmadroid.networkstore.ralsarix.data.account.domain.user.repository.AccountUserRepositoryImpl",
        f = "AccountUserRepositoryImpl.kt",
        l = 17,
        m = "getAccountUsersFilteredByRole"
)
public final class AccountUsersFilteredByRoleContinuation extends c_2 {
	public Object result;
	public int stateBits;

	public AccountUsersFilteredByRoleContinuation(AccountUserRepositoryImpl repositoryImpl, Continuation<? super AccountUsersFilteredByRoleContinuation> continuation) {
		super((Continuation) continuation);
		this.repositoryImpl = repositoryImpl;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sign bit marks the call as resumed from suspension
		stateBits |= 0x80000000;
		return repositoryImpl.getAccountUsersFilteredByRole(null, this);
	}

	public final AccountUserRepositoryImpl repositoryImpl;
	public AccountRepository repository;
}
