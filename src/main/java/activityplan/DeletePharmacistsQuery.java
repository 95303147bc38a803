/*
 * Holds a DELETE with no WHERE clause, so running it clears every row of
 * ActivityPlanDrugstorePharmacistsSerialized.
 */
package activityplan;

public final class DeletePharmacistsQuery extends W2.B_2 {
    @Override
    public final String b() {
        return "DELETE FROM ActivityPlanDrugstorePharmacistsSerialized";
    }

    public DeletePharmacistsQuery(W2.v_2 roomDatabase) {
        super(roomDatabase);
    }
}
