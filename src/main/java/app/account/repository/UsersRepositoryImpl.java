/*
 * Keeps the UsersApi and the CoroutineDispatcher it is given as final fields, each assigned once
 * in the constructor. No other logic is declared here.
 */
package app.account.repository;

import kotlinx.coroutines.CoroutineDispatcher;

import network.account.UsersApi;

public final class UsersRepositoryImpl implements UsersRepository {
    public final UsersApi localDataSource;
    public final CoroutineDispatcher cache;

    public UsersRepositoryImpl(UsersApi localDataSource, ob.b_2 cache) {
        this.localDataSource = localDataSource;
        this.cache = cache;
    }
}
