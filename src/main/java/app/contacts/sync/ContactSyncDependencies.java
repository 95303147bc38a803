/*
 * Pairs the local user data source with the remote users repository for contact sync. The
 * constructor accepts only the concrete implementations, which lets ContactSyncTask cast the
 * fields back to them.
 */
package app.contacts.sync;

import app.account.repository.UsersLocalDataSource;
import app.account.repository.UsersLocalDataSourceImpl;
import app.account.repository.UsersRepository;
import app.account.repository.UsersRepositoryImpl;

public final class ContactSyncDependencies implements ContactSyncSource {
    public final UsersLocalDataSource localSource;
    public final UsersRepository remoteSource;

    public ContactSyncDependencies(UsersLocalDataSourceImpl localSource, UsersRepositoryImpl remoteSource) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
    }
}
