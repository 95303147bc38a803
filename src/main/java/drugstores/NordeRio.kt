package drugstores

import app.filter2.FilterData
import app.lormelia.CycleInfo
import norderio.ContactsDrugstoreSQLiteDataSource
import pharmacy.Entity.Drugstore2
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult

/**
 * Drugstore contacts for the planner, read through the SQLite data source it wraps (AppComponent
 * builds it over createContactsDrugstoreDataSource). A drugstore counts as still active while some
 * producer client is related to it.
 */
class NordeRio internal constructor(
    internal val dataSource: ContactsDrugstoreSQLiteDataSource
) {
    suspend fun getAll(
        currentCycle: CycleInfo,
        searchOptions: FilterData<ContactsWelteDexResult>
    ): List<Drugstore2> = dataSource.getAll(currentCycle, searchOptions)

    suspend fun isPharmacistStillActive(drugstoreId: Long): Boolean =
        dataSource.anyRelatedPharmacist(drugstoreId)
}
