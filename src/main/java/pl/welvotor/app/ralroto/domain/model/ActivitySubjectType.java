package pl.welvotor.app.ralroto.domain.model;

/**
 * Kind of subject an activity or plan is for; NONE when it has no subject.
 */
public enum ActivitySubjectType {
    DRUGSTORE,
    DRUGSTORE_GROUP,
    MEDICAL_CLIENT,
    MEDICAL_INSTITUTION,
    NONE
}
