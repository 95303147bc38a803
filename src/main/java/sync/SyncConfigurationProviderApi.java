package sync;

import app.flow.util.SyncTaskHolder;

import synchronization.SyncInput;

/**
 * Gives the sync tasks that one synchronization runs (SyncConfigurationProviderImpl reads them from
 * the input's configuration or from the migrated store).
 */
public interface SyncConfigurationProviderApi {
    SyncTaskHolder provide(SyncInput syncInput);
}
