/*
 * Holds a validation status together with the activity plans reported as clients without an
 * institution. The one-argument constructor passes the shared value z_2.v to the two-argument
 * constructor as the list.
 */
package pl.melvozo.farmadroid.planner.newplanform.main.domain.validation;

import A9.z_2;

import N9.l_2;

import app.plan2.ActivityPlan;

import java.util.List;

public final class ClientsWithoutInstitutionResult extends ActivityPlanValidationResult {
    public final List<ActivityPlan> clientsWithoutInstitution;

    public ClientsWithoutInstitutionResult(ActivityPlanValidationResult.Status status) {
        this(status, z_2.v);
    }

    public ClientsWithoutInstitutionResult(ActivityPlanValidationResult.Status status, List<? extends ActivityPlan> clientSubjectsWithoutInstitution) {
        super(status);
        l_2.g(status, "status");
        l_2.g(clientSubjectsWithoutInstitution, "clientSubjectsWithoutInstitution");
        // The cast only retypes the wildcard list, so the field refers to the same list object the
        // caller passed in.
        this.clientsWithoutInstitution = (List<ActivityPlan>) clientSubjectsWithoutInstitution;
    }
}
