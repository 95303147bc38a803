package app.contactlist

import app.activities.repository.ActivitiesRepositoryHolder
import app.flow.ErrorHandlingFlow
import app.flow.MappedFlow
import app.model.cycle.CurrentCycleInfo
import app.resource2.CacheOnlyErrorHandler
import app.resource2.CacheOnlyFlowMapper
import app.resource2.CacheOnlyFlowOperation
import app.resource2.DataSource
import app.resource2.Resource
import app.resource2.ResourceCacheSuccess
import app.resource2.ResourceLoading
import app.resource2.ResourceSuccess
import app.sync6.SyncActionFactory
import app.visits.target.TargetWithVisitsQuantity
import cyclemodel.Cycle2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * CycleInfoSourceImpl's flatMapLatest step: for the current cycle, the contact's target in it (from
 * the server's targets summary) combined with the contact's activities counted in the cycle's dates.
 * No current cycle gives no cycle info; a loading or failed cycle read is passed on as it is.
 */
class CycleInfoFlatMapLatest(
    private val source: CycleInfoSourceImpl,
    private val contactId: Long,
    private val contactType: Int,
    private val userId: Long,
) : suspend (Resource<Cycle2?>) -> Flow<Resource<CurrentCycleInfo?>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(cycleResource: Resource<Cycle2?>): Flow<Resource<CurrentCycleInfo?>> {
        if (cycleResource !is ResourceCacheSuccess) {
            return flowOf(cycleResource as Resource<CurrentCycleInfo?>)
        }
        val cycle = cycleResource.data ?: return flowOf(ResourceCacheSuccess(null))
        val targets = source.api as SyncActionFactory
        val target = flow<Resource<TargetWithVisitsQuantity?>> {
            emit(ResourceLoading(DataSource.REMOTE))
            val result = targets.sessionProvider.getSummaries(cycle.id, userId, contactId, contactType)
            // The merge (CombineTargetAndActivityFunction) takes cache successes only: the summary read is handed on as one.
            emit(if (result is ResourceSuccess) ResourceCacheSuccess(result.data.items.firstOrNull()?.let { targets.mapper.map(it) })
                 else result as Resource<TargetWithVisitsQuantity?>)
        }
        val counter = (source.config as ActivitiesRepositoryHolder).dataSource
        val counted = counter.countActivities(contactId, cycle.dateFrom.toLocalDate().toString(),
            cycle.dateTo.toLocalDate().toString(), contactType) as Flow<Int>
        val count = ErrorHandlingFlow(MappedFlow(CacheOnlyFlowOperation<Int>(), CacheOnlyFlowMapper(counted)), CacheOnlyErrorHandler())
        return combine(target, count,
            CombineTargetAndActivityFunction(source, null) as suspend (Resource<TargetWithVisitsQuantity?>, Resource<Int>) -> Resource<CurrentCycleInfo?>)
    }
}
