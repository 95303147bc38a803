package app.targets.cache

import app.resource2.map

/**
 * The flag list always holds one true; results then pass through mapTargets.
 */
suspend fun TargetsDrugstoreScopedCacheRemoteDataSourceImpl.getAll(cacheKey: Long, itemIds: Set<Long>) =
    cacheDataSource.fetchTargets(cacheKey, itemIds, listOf(true))
        .map { mapTargets(it) }
