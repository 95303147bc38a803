package dbhelper;

import cydarex.ObvoRaSource;

/**
 * Declared nowhere in the tree; written from its callers: the drugstore preview's group-membership
 * checker (the fragment's GroupMembershipChecker, PlanBinding's helper) over the drugstore-group
 * repository, whose source CheckDrugstoreInAnyGroupLambda reads.
 */
public final class DatabaseHelper {
    public final ObvoRaSource source;

    public DatabaseHelper(ObvoRaSource source) {
        this.source = source;
    }
}
