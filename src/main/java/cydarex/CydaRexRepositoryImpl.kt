package cydarex

import app.lormelia.CycleInfo
import app.filter2.FilterData
import app.model.obvora.ObvoRaBaseInfo
import app.model.obvora.ObvoRaWithTarget
import obvora.contactfilter.ContactQueryDataSource
import obvora.contactfilter.CydaRexSQLiteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult

class CydaRexRepositoryImpl(
    dataSource: CydaRexSQLiteDataSource,
) : ObvoRaSource {

    /**
     * The field is typed as ContactQueryDataSource, so each call casts it back to
     * CydaRexSQLiteDataSource to reach getAll. The constructor accepts only that class, so
     * the cast holds.
     */
    val dataSource: ContactQueryDataSource = dataSource

    /**
     * Emits a single list each time the flow is collected. Every collection runs the query again;
     * later database changes are not observed.
     */
    fun getAllFlow(
        query: CycleInfo,
        criteria: FilterData<ContactsObvoRaFilterResult>,
    ): Flow<List<ObvoRaBaseInfo>> = flow {
        emit(
            (dataSource as CydaRexSQLiteDataSource).getAll(query, criteria)
                .map { it.group.group }
        )
    }

    override suspend fun fetchGroups(
        query: CycleInfo,
        criteria: FilterData<ContactsObvoRaFilterResult>,
    ): List<ObvoRaWithTarget> {
        return (dataSource as CydaRexSQLiteDataSource).getAll(query, criteria)
            .map { it.group }
    }

}
