/*
 * Holds a DELETE with no WHERE clause, so running it empties s_activity_plan_days entirely.
 */
package activityplan;

public final class DeleteDaysQuery extends W2.B_2 {
    @Override
    public final String b() {
        return "DELETE FROM s_activity_plan_days";
    }

    public DeleteDaysQuery(W2.v_2 roomDatabase) {
        super(roomDatabase);
    }
}
