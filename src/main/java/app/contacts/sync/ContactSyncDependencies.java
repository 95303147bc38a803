package app.contacts.sync;

import app.account.repository.UsersDataSource;
import app.account.repository.UsersRemoteDataSourceImpl;
import app.account.repository.UsersRepository;
import app.account.repository.UsersRepositoryImpl;

/**
 * Pairs the two user sources used by ContactSyncTask. Only the concrete implementations are
 * accepted, which lets the task downcast both fields.
 */
public final class ContactSyncDependencies implements ContactSyncSource {
    public final UsersDataSource localSource;
    public final UsersRepository remoteSource;

    public ContactSyncDependencies(UsersRemoteDataSourceImpl localSource, UsersRepositoryImpl remoteSource) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
    }
}
