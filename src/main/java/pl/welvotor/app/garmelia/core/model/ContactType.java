package pl.welvotor.app.garmelia.core.model;

/**
 * Kind of contact. The mappers and screens switch on the ordinal, so the order is fixed:
 * drugstore, client, institution, drugstore group.
 */
public enum ContactType {
    DRUGSTORE,
    CLIENT,
    INSTITUTION,
    DRUGSTORE_GROUP
}
