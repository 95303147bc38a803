package plan.preview

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

/**
 * Gives a plan subject's coordinates and isMine flag; institutionId matters for clients only.
 */
interface SubjectAdditionalInfoRepository {
    suspend fun getAdditionalInfo(subjectId: Long, institutionId: Long, subjectType: ActivitySubjectType): SubjectAdditionalInfo
}
