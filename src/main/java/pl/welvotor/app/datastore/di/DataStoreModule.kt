/*
 * Declares bindings that expose the concrete data sources under the generic StoreDataSource
 * interface. ApplicationStateDataSource serves ApplicationStateStore and SyncResultDataSource
 * serves SyncResultStore, so consumers depend on StoreDataSource<T> rather than on the
 * implementing class.
 */
package pl.welvotor.app.datastore.di

import pl.welvotor.app.datastore.base.StoreDataSource
import pl.welvotor.app.datastore.settings.model.ApplicationStateStore
import pl.welvotor.app.datastore.settings.source.ApplicationStateDataSource
import pl.welvotor.app.datastore.sync.model.SyncResultStore
import pl.welvotor.app.datastore.sync.source.SyncResultDataSource

interface DataStoreModule {
    fun bindApplicationStateDataSource(
        applicationStateDataSource: ApplicationStateDataSource,
    ): StoreDataSource<ApplicationStateStore>

    fun bindSyncResultDataSource(
        syncResultDataSource: SyncResultDataSource,
    ): StoreDataSource<SyncResultStore>
}
