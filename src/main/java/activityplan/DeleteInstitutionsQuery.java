/*
 * Holds a DELETE with no WHERE clause, so running it clears every row of
 * s_activity_plan_client_institutions.
 */
package activityplan;

public final class DeleteInstitutionsQuery extends W2.B_2 {
    @Override
    public final String b() {
        return "DELETE FROM s_activity_plan_client_institutions";
    }

    public DeleteInstitutionsQuery(W2.v_2 roomDatabase) {
        super(roomDatabase);
    }
}
