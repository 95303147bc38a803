package obvora

import app.drugstore6.ObvoRaCycleInfoData

/**
 * The drugstore group targets of one drugstore (app.data.sync.SyncRepository keeps
 * TargetsRemoteDataSource under this type). Declared nowhere in the tree.
 */
interface TargetsRemoteSource {
    suspend fun getTargets(input: Long): List<ObvoRaCycleInfoData>
}
