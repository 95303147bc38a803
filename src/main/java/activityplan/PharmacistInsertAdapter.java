/*
 * Writes one ActivityPlanDrugstorePharmacist into ActivityPlanDrugstorePharmacistsSerialized, with
 * name and surname filling the last two columns.
 */
package activityplan;

import app.activityplan.dto.ActivityPlanDrugstorePharmacist;

public final class PharmacistInsertAdapter extends W2.i_2 {
    @Override
    public final String b() {
        // An id of 0 becomes NULL through nullif; INSERT OR REPLACE overwrites a row that
        // conflicts on a key.
        return "INSERT OR REPLACE INTO `ActivityPlanDrugstorePharmacistsSerialized` (`id`,`planSubjectId`,`pharmacistId`,`pharmacistName`,`pharmacistSurname`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void d(c3.e_2 statement, Object obj) {
        ActivityPlanDrugstorePharmacist activityPlanDrugstorePharmacist = (ActivityPlanDrugstorePharmacist) obj;
        statement.K(1, activityPlanDrugstorePharmacist.id);
        // The DTO's subjectId fills planSubjectId, which loadPharmacists uses to file each row
        // under its subject.
        statement.K(2, activityPlanDrugstorePharmacist.subjectId);
        statement.K(3, activityPlanDrugstorePharmacist.pharmacistId);
        statement.W(activityPlanDrugstorePharmacist.name, 4);
        statement.W(activityPlanDrugstorePharmacist.surname, 5);
    }

    public PharmacistInsertAdapter(W2.v_2 roomDatabase) {
        super(roomDatabase, 0);
    }
}
