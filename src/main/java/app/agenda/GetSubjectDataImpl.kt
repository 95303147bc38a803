/*
 * Loads four kinds of subject data (client, drugstore group, drugstore and institution) from the
 * subject repository and fills in each subject's note. Each getter asks the repository first. Only
 * when a subject comes back does it call contactDataSource.save with the instance's fixed planId
 * and subjectId, the caller's ownerId and the matching ContactType. The note becomes the name of
 * that result, or an empty string when the result or its name is null.
 */
package app.agenda

import app.planner.agenda.CyvoRaDataDAOImpl
import app.planner.agenda.SubjectData
import app.contacts2.ContactDataSource
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * planId and subjectId are fixed at construction, so one instance serves a single plan and subject
 * across all four getters.
 */
class GetSubjectDataImpl(
    private val planId: Long,
    private val subjectId: Long,
    private val subjectRepository: CyvoRaDataDAOImpl,
    private val contactDataSource: ContactDataSource
) : SubjectDataSource {
    override suspend fun getClientSubjectData(
        ownerId: Long,
        cycleId: Long
    ): SubjectData? {
        // A null from the repository short-circuits the ?.apply, so save is skipped and null is
        // returned to the caller.
        return subjectRepository.getClientSubjectData(
            ownerId,
            cycleId
        )?.apply {
            subjectNote = contactDataSource.save(
                planId,
                ownerId,
                ContactType.CLIENT,
                subjectId
            )?.name ?: ""
       }
    }

    override suspend fun getObvoRaSubjectData(
        ownerId: Long,
        cycleId: Long
    ): SubjectData? {
        return subjectRepository.getObvoRaSubjectData(
            ownerId,
            cycleId
        )
            ?.apply {
                subjectNote = contactDataSource.save(
                    planId,
                    ownerId,
                    ContactType.DRUGSTORE_GROUP,
                    subjectId
                )?.name ?: ""
            }
    }

    override suspend fun getDrugstoreSubjectData(
        ownerId: Long,
        cycleId: Long,
        pharmacistName: String
    ): SubjectData? {
        return subjectRepository.getDrugstoreSubjectData(
            ownerId,
            cycleId,
            pharmacistName
        )
            ?.apply {
                subjectNote = contactDataSource.save(
                    planId,
                    ownerId,
                    ContactType.DRUGSTORE,
                    subjectId
                )?.name ?: ""
             }
    }

    override suspend fun getInstitutionSubjectData(ownerId: Long): SubjectData? {
        return subjectRepository.getInstitutionSubjectData(ownerId)
            ?.apply {
                subjectNote = contactDataSource.save(
                    planId,
                    ownerId,
                    ContactType.INSTITUTION,
                    subjectId
                )?.name ?: ""
            }
    }
}
