/*
 * Writes one ActivityPlanGroupDrugstore per call into ActivityPlanObvoRaDrugstoresSerialized, with
 * values taken in the same order as the column list.
 */
package activityplan;

import app.activityplan.dto.ActivityPlanGroupDrugstore;

public final class DrugstoreInsertAdapter extends W2.i_2 {
    @Override
    public final String b() {
        // nullif stores an id of 0 as NULL and keeps any other id, for example 42. INSERT OR
        // REPLACE overwrites a row that conflicts on a key.
        return "INSERT OR REPLACE INTO `ActivityPlanObvoRaDrugstoresSerialized` (`id`,`planSubjectId`,`drugstoreId`,`drugstoreName`,`drugstoreAddress`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void d(c3.e_2 statement, Object obj) {
        ActivityPlanGroupDrugstore activityPlanGroupDrugstore = (ActivityPlanGroupDrugstore) obj;
        statement.K(1, activityPlanGroupDrugstore.id);
        // The DTO's groupId goes into planSubjectId, the column loadDrugstores matches against
        // subject row ids.
        statement.K(2, activityPlanGroupDrugstore.groupId);
        statement.K(3, activityPlanGroupDrugstore.drugstoreId);
        statement.W(activityPlanGroupDrugstore.drugstoreName, 4);
        statement.W(activityPlanGroupDrugstore.address, 5);
    }

    public DrugstoreInsertAdapter(W2.v_2 roomDatabase) {
        super(roomDatabase, 0);
    }
}
