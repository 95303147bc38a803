package app.targets.cache

import app.target.TargetData

/**
 * The cached targets of the drugstore scope, read by their ids (app.sync6.SyncDependencies keeps
 * ScopedRemoteLoader under this type). Declared nowhere in the tree.
 */
interface LocalStore {
    suspend fun fetchAll(scopeIds: Set<Long>): List<TargetData>
}
