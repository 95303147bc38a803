/*
 * Wraps a PricingStep as a Marker, exposing it unchanged through the plan field.
 */
package app.plan.serialization;

import activityplan.PricingStep;

import marker2.Marker;

public final class ActivityPlanWrapper implements Marker {
    public final PricingStep plan;

    public ActivityPlanWrapper(PricingStep plan) {
        this.plan = plan;
    }
}
