package app.targets.cache

import app.lormelia.Target2
import app.target.TargetData
import coroutines.ItemSink

class ScopedRemoteLoader(
    private val source: ItemSink,
) : GroupedItems {
    /**
     * Every received item becomes one TargetData; the 8 and null are fixed for all items.
     */
    override suspend fun fetchAll(scopeIds: Set<Long>): List<TargetData> =
        source
            .receive(scopeIds)
            .map {
                TargetData(
                    Target2(8, it.scopeId, null, it.id, it.interactionLabel),
                    it.value,
                )
            }
}
