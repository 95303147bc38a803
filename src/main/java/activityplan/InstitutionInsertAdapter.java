/*
 * Writes one ActivityPlanClientInstitution into s_activity_plan_client_institutions, with name,
 * branch and address filling the last three columns in order.
 */
package activityplan;

import app.activityplan.dto.ActivityPlanClientInstitution;

public final class InstitutionInsertAdapter extends W2.i_2 {
    @Override
    public final String b() {
        // An id of 0 passes through nullif and is stored as NULL; a conflicting row is replaced by
        // INSERT OR REPLACE.
        return "INSERT OR REPLACE INTO `s_activity_plan_client_institutions` (`id`,`planSubjectId`,`institutionId`,`institutionName`,`institutionBranch`,`institutionAddress`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void d(c3.e_2 statement, Object obj) {
        ActivityPlanClientInstitution activityPlanClientInstitution = (ActivityPlanClientInstitution) obj;
        statement.K(1, activityPlanClientInstitution.id);
        // The DTO's subjectId fills planSubjectId, the column loadInstitutions matches against
        // subject row ids.
        statement.K(2, activityPlanClientInstitution.subjectId);
        statement.K(3, activityPlanClientInstitution.institutionId);
        statement.W(activityPlanClientInstitution.name, 4);
        statement.W(activityPlanClientInstitution.branch, 5);
        statement.W(activityPlanClientInstitution.address, 6);
    }

    public InstitutionInsertAdapter(W2.v_2 roomDatabase) {
        super(roomDatabase, 0);
    }
}
