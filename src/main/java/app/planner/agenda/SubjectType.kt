package app.planner.agenda

/**
 * The subject_type codes of planner rows (MapMarkerDetails.subjectType), as CyvoRaInteractorImpl
 * reads them: 1 drugstore, 3 medical client, 4 medical institution.
 */
object SubjectType {
    const val DRUGSTORE = 1
    const val MEDICAL_CLIENT = 3
    const val MEDICAL_INSTITUTION = 4
}
