package pharmacy;

/**
 * The kind of subject a planned activity is for, as the planner screens name it;
 * ActivitySubjectTypeMapper2 maps it to and from ActivitySubjectType one to one.
 */
public enum DrugstoreSubjectType {
    DRUGSTORE,
    DRUGSTORE_GROUP,
    CLIENT,
    INSTITUTION,
    OTHER
}
