/*
 * Wraps a fetch of one drugstore's group details, reached through the owner's source, as a suspend
 * callable object.
 */
package app.navigation9

import app.lormelia.CycleInfo
import obvora.contactfilter.CydaRexSQLiteDataSource
import cydarex.CydaRexRepositoryImpl

class GetSectionGroupsLambda(private val owner: PlanBinding, private val drugstoreId: Long) {
    suspend operator fun invoke(): Any? {
        val engine = owner.source

        suspend fun call(): Any? {
            val repository: CydaRexRepositoryImpl = engine.source as CydaRexRepositoryImpl
            val dataSource: CydaRexSQLiteDataSource = repository.dataSource as CydaRexSQLiteDataSource
            // The CycleInfo is built from the owner source's offset and length, read when invoke
            // runs.
            return dataSource.fetchGroupDetails(drugstoreId, CycleInfo(engine.offset, engine.length))
        }

        return call()
    }
}
