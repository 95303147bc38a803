package app.targets.cache

import app.lormelia.Target2
import app.resource2.map
import app.target.TargetData
import calendar.CalendarDate

/**
 * The flag list always holds one true; each target of the result becomes one TargetData, as
 * ScopedRemoteLoader builds them.
 */
suspend fun TargetsDrugstoreCacheRepository.getAll(cacheKey: Long, itemIds: Set<Long>) =
    cacheDataSource.fetchTargets(cacheKey, itemIds, listOf(true))
        .map { response ->
            response.items.map { TargetData(Target2(8, it.id, null, it.name, it.isActive), CalendarDate(it.modificationDate).millis) }
        }
