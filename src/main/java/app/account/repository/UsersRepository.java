package app.account.repository;

/**
 * The type ContactSyncDependencies keeps UsersRepositoryImpl as. Its readers cast it back to
 * UsersRepositoryImpl, so nothing is declared here.
 */
public interface UsersRepository {
}
