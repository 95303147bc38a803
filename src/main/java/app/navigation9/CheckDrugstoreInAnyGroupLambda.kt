/*
 * Wraps a lookup of the group summaries for one drugstore, reached through the owner's helper, as
 * a suspend callable object.
 */
package app.navigation9

import app.model.obvora.ObvoRaBaseInfo as GroupSummary
import obvora.contactfilter.CydaRexSQLiteDataSource
import cydarex.CydaRexRepositoryImpl

class CheckDrugstoreInAnyGroupLambda(
    private val owner: PlanBinding,
    private val drugstoreId: Long
) {
    suspend operator fun invoke(): List<GroupSummary> {
        val engine = owner.helper

        suspend fun call(): List<GroupSummary> {
            // Both casts throw ClassCastException if the helper's source or its data source is a
            // different class.
            val repository: CydaRexRepositoryImpl = engine.source as CydaRexRepositoryImpl
            val dataSource: CydaRexSQLiteDataSource = repository.dataSource as CydaRexSQLiteDataSource
            return dataSource.fetchGroupSummaries(drugstoreId).toList()
        }

        return call()

    }
}
