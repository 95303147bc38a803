package app.drugstore11;

/**
 * A restriction a task of an activity type carries (TaskItem.restrictions, parcelled by name);
 * DrugstoreTypes and RestrictionGroups group them into the drugstore-only and default sets.
 */
public enum TaskRestriction {
    SPECIALIZATION,
    SINGLE_USAGE,
    SAMPLES_SPENDING_EMPTY_PHARMACIST,
    DRUGSTORE_TYPE,
    TARGET,
    DRUGSTORE_GROUP
}
