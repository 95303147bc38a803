/*
 * Holds a validation status together with the activity plans found to have errors. The
 * one-argument constructor passes the shared value z_2.v to the two-argument constructor in place
 * of a list.
 */
package pl.melvozo.farmadroid.planner.newplanform.main.domain.validation;

import A9.z_2;

import N9.l_2;

import app.plan2.ActivityPlan;

import java.util.List;

public final class SubjectsWithErrorsResult extends ActivityPlanValidationResult {
    public final List<ActivityPlan> subjectsWithErrors;

    public SubjectsWithErrorsResult(ActivityPlanValidationResult.Status status) {
        this(status, z_2.v);
    }

    public SubjectsWithErrorsResult(ActivityPlanValidationResult.Status status, List<? extends ActivityPlan> subjectsWithErrors) {
        super(status);
        l_2.g(status, "status");
        l_2.g(subjectsWithErrors, "subjectsWithErrors");
        // The cast only retypes the wildcard list, so the field refers to the same list object the
        // caller passed in.
        this.subjectsWithErrors = (List<ActivityPlan>) subjectsWithErrors;
    }
}
