/*
 * Holds two fixed SQL texts over activity_type, built once for each instance.
 */
package app.activity.types;

public final class ActivityTypeQueries {

    /**
     * Reads every column the readers use, keeps only rows whose item_status is not 0, and leaves
     * out the listed other_type values, 39 among them.
     */
    public final String allTypesQuery;

    /**
     * Returns only ids with other_type 39 and item_status exactly 1. Other nonzero statuses pass
     * allTypesQuery but not this query.
     */
    public final String pickTypeIdsQuery;

    public ActivityTypeQueries() {
        this.allTypesQuery = "\n        SELECT \n            at.id, \n            at.name, \n            at.other_type, \n            at.not_allowed_on_free_day,\n            at.ignore_gate,\n            at.minus_work_days\n        FROM \n            activity_type at\n        WHERE \n            at.item_status != 0 \n            AND at.other_type NOT IN (1, 3, 14, 27, 28, 39)\n    ";
        this.pickTypeIdsQuery = "\n        SELECT \n            at.id\n        FROM \n            activity_type at\n        WHERE \n            at.other_type = 39\n            AND at.item_status = 1\n        ";
    }
}
