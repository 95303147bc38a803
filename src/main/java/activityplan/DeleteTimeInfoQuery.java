/*
 * Holds a DELETE with no WHERE clause, so running it clears every row of
 * s_activity_plan_subject_time_info.
 */
package activityplan;

public final class DeleteTimeInfoQuery extends W2.B_2 {
    @Override
    public final String b() {
        return "DELETE FROM s_activity_plan_subject_time_info";
    }

    public DeleteTimeInfoQuery(W2.v_2 roomDatabase) {
        super(roomDatabase);
    }
}
