package app.agenda

import app.planner.agenda.SubjectData

/**
 * The subjects an agenda entry names, by subject type; each lookup is null when the subject is
 * missing.
 */
interface SubjectDataSource {
    suspend fun getClientSubjectData(ownerId: Long, cycleId: Long): SubjectData?
    suspend fun getObvoRaSubjectData(ownerId: Long, cycleId: Long): SubjectData?
    suspend fun getDrugstoreSubjectData(ownerId: Long, cycleId: Long, pharmacistName: String): SubjectData?
    suspend fun getInstitutionSubjectData(ownerId: Long): SubjectData?
}
