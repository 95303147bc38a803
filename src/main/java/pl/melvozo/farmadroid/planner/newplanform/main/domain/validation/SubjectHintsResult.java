/*
 * Holds a validation status together with subject hints, where each hint pairs a DateTimeStatus
 * with the ActivityPlan it concerns.
 */
package pl.melvozo.farmadroid.planner.newplanform.main.domain.validation;

import app.plan.model.DateTimeStatus;

import app.plan2.ActivityPlan;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class SubjectHintsResult extends ActivityPlanValidationResult {
    public final List<Pair<DateTimeStatus, ActivityPlan>> subjectHints;

    public SubjectHintsResult(ActivityPlanValidationResult.Status status, ArrayList subjectHints) {
        super(status);
        N9.l_2.g(status, "status");
        // The caller's raw ArrayList becomes the field value as it stands, and its elements are
        // taken to be DateTimeStatus and ActivityPlan pairs.
        this.subjectHints = subjectHints;
    }
}
