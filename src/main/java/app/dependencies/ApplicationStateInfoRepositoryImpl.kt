/*
 * Reads the stored application state from the data source and converts it into the domain model
 * with the mapper, returning null when nothing is stored.
 */
package app.dependencies

import app.state.ApplicationStateInfo
import app.state.ApplicationStateInfoRepository
import app.util4.BiMapper
import pl.welvotor.app.datastore.base.StoreDataSource
import pl.welvotor.app.datastore.settings.model.ApplicationStateStore

class ApplicationStateInfoRepositoryImpl(
    val dataSource: StoreDataSource<ApplicationStateStore>,
    val mapper: BiMapper<ApplicationStateStore, ApplicationStateInfo>,
) : ApplicationStateInfoRepository {

    override suspend fun getApplicationStateInfo(): ApplicationStateInfo? {
        // The mapper runs only when get returns a store, so it never sees null.
        return dataSource.get()?.let {
            mapper.map(it)
        }
    }
}
