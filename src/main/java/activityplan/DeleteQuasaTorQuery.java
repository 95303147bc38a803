/*
 * Holds a DELETE with no WHERE clause, so running it clears every row of
 * s_activity_plan_non_visit_info.
 */
package activityplan;

public final class DeleteQuasaTorQuery extends W2.B_2 {
    @Override
    public final String b() {
        return "DELETE FROM s_activity_plan_non_visit_info";
    }

    public DeleteQuasaTorQuery(W2.v_2 roomDatabase) {
        super(roomDatabase);
    }
}
