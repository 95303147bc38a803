/*
 * Declares suspending lookups of restricted activity types for the drugstore, ObvoRa, client and
 * institution target kinds, each keyed by a client id and an institution id and returning a set of
 * restriction DTOs.
 */
package app.task.repository

import app.task.dto2.TaskRestrictionDTO

/**
 * The activity-type restrictions per target kind, as TaskRestrictionsRepositoryImpl implements them.
 */
interface TaskRestrictionsRepository {
    suspend fun getDrugstoreActivityTypeRestrictions(clientId: Long, institutionId: Long): Set<TaskRestrictionDTO>

    suspend fun getObvoRaActivityTypeRestrictions(clientId: Long, institutionId: Long): Set<TaskRestrictionDTO>

    suspend fun getClientActivityTypeRestrictions(clientId: Long, institutionId: Long): Set<TaskRestrictionDTO>

    suspend fun getInstitutionActivityTypeRestrictions(clientId: Long, institutionId: Long): Set<TaskRestrictionDTO>
}
