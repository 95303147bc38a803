/*
 * Implements LocalStore by receiving the items for the given scope ids from an ItemSink and
 * turning each item into one TargetData.
 */
package app.targets.cache

import app.lormelia.Target2
import app.target.TargetData
import coroutines.ItemSink

class ScopedRemoteLoader(
    val source: ItemSink,
) : LocalStore {
    override suspend fun fetchAll(scopeIds: Set<Long>): List<TargetData> =
        source
            .receive(scopeIds)
            .map {
                // The modification date passes through unchanged, and the third Target2 argument
                // is always null.
                TargetData(
                    Target2(8, it.id, null, it.name, it.isActive),
                    it.modificationDate,
                )
            }
}
