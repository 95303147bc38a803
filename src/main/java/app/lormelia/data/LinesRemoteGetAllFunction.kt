package app.lormelia.data

import app.resource2.map

class LinesRemoteGetAllFunction(
    private val repository: LinesDataSourceImpl,
    private val cycleId: CycleID,
    private val lineIds: Set<LineID>,
) {
    /**
     * Cycle and line ids are fixed at construction, so every invoke repeats the same request.
     */
    suspend operator fun invoke(): DataResult<List<Pair<CachableItem, CachableValue>>, GetAllError> =
        repository.api.getAndCacheRemoteScoreData(cycleId, lineIds, listOf(true))
            .map { repository.mapResponse(it) }

}
