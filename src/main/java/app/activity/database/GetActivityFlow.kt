package app.activity.database

import activity.ActivityDTO as ActivityDto
import app.lormelia.CycleInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Declared nowhere in the tree: the flow block ActivitiesRepositoryImpl.getActivity runs. It emits
 * one value, the activity's flow, which polls the data source (GetActivity.kt's getActivity).
 * The id is ActivityContext's (nullable there); an activity not yet stored has none to poll for.
 */
class GetActivity(
    private val dataSource: ActivitiesSQLiteDataSource,
    private val cycleInfo: CycleInfo,
    private val id: Long?,
) : suspend (FlowCollector<Flow<ActivityDto>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Flow<ActivityDto>>) {
        collector.emit(flow { dataSource.getActivity(cycleInfo, id!!, this) })
    }
}
