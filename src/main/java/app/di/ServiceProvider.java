package app.di;

/**
 * What SyncConfigurationProviderImpl gets to take its tasks from once the database is migrated:
 * ServiceBundle (the settings store and the migration-entry configuration source).
 */
public interface ServiceProvider {
}
