/*
 * Serves task restrictions for drugstores, drugstore groups, clients and institutions from one
 * data source. Three lookups read the common restrictions for a client and institution and keep
 * only the types in their matching companion list. The client lookup instead moves to the injected
 * dispatcher and delegates to a helper that also adds specialization restrictions.
 */
package app.task.repository

import app.drugstore11.TaskRestriction
import app.task.datasource.TaskAdditionalSubjectIdsDataSource
import app.task.datasource.TaskRestrictionsSQLiteDataSourceImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * dataSource is public so the helper can reach it. Every lookup casts it to
 * TaskRestrictionsSQLiteDataSourceImpl, so any other implementation fails with ClassCastException
 * on the first call.
 */
class TaskRestrictionsRepositoryImpl(
    val dataSource: TaskAdditionalSubjectIdsDataSource,
    private val dispatcher: CoroutineDispatcher
) : TaskRestrictionsRepository {

    /**
     * TARGET and SINGLE_USAGE appear in all four lists and so pass every filter, while
     * SPECIALIZATION passes only the client filter.
     */
    companion object {
        // ограничения типа активности, учитываемые для аптеки
        val drugstoreActivityTypes = listOf(
                TaskRestriction.DRUGSTORE_TYPE,
                TaskRestriction.TARGET,
                TaskRestriction.DRUGSTORE_GROUP,
                TaskRestriction.SINGLE_USAGE,
                TaskRestriction.SAMPLES_SPENDING_EMPTY_PHARMACIST
        )

        // ограничения типа активности, учитываемые для группы аптек
        val obvoRaActivityTypes = listOf(
                TaskRestriction.TARGET,
                TaskRestriction.DRUGSTORE_GROUP,
                TaskRestriction.SINGLE_USAGE
        )

        // общие ограничения типа активности, учитываемые для клиента
        val specializationActivityTypes = listOf(
                TaskRestriction.TARGET,
                TaskRestriction.SPECIALIZATION,
                TaskRestriction.SINGLE_USAGE
        )

        // ограничения типа активности, учитываемые для медицинского учреждения
        val institutionActivityTypes = listOf(
                TaskRestriction.TARGET,
                TaskRestriction.SINGLE_USAGE
        )
    }


    /**
     * Runs in the caller's context, unlike the client lookup, and toSet drops duplicates left
     * after filtering.
     */
    override suspend fun getDrugstoreActivityTypeRestrictions(clientId: Long, institutionId: Long) =
            (dataSource as TaskRestrictionsSQLiteDataSourceImpl).getCommonRestrictions(
                    clientId,
                    institutionId
            ).filter { it.restriction in drugstoreActivityTypes }.toSet()

    override suspend fun getObvoRaActivityTypeRestrictions(clientId: Long, institutionId: Long) =
            (dataSource as TaskRestrictionsSQLiteDataSourceImpl).getCommonRestrictions(
                    clientId,
                    institutionId
            ).filter { it.restriction in obvoRaActivityTypes }.toSet()

    /**
     * withContext makes the helper's two async queries children of the dispatcher's context and
     * returns only after both finish.
     */
    override suspend fun getClientActivityTypeRestrictions(clientId: Long, institutionId: Long) = withContext(
            dispatcher
    ) {
        return@withContext getClientActivityTypeRestrictionsCoroutine(this@TaskRestrictionsRepositoryImpl, clientId, institutionId)
    }

    override suspend fun getInstitutionActivityTypeRestrictions(clientId: Long, institutionId: Long) =
            (dataSource as TaskRestrictionsSQLiteDataSourceImpl).getCommonRestrictions(
                    clientId,
                    institutionId
            ).filter { it.restriction in institutionActivityTypes }.toSet()
}
