/*
 * Holds three flags and an ordered step list as one immutable value; equals, hashCode and toString
 * all read the four fields in declaration order.
 */
package app.orderform.summary;

import app.orderform.tabs.OrderTab;
import app.wizard.WizardStep;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the order wizard starts from when a package is added (OrderViewModel): whether the draft
 * has a delivery, is active, has been submitted, and the enabled steps in order.
 */
public final class WizardSummary implements WizardStep {
    public final boolean hasDelivery;
    public final boolean active;
    public final boolean isSubmitted;
    public final List<OrderTab> steps;

    public WizardSummary(boolean hasDelivery, boolean active, boolean isSubmitted, List<OrderTab> steps) {
        // A null step list throws here before any field is set.
        Intrinsics.checkNotNullParameter(steps, "steps");
        this.hasDelivery = hasDelivery;
        this.active = active;
        this.isSubmitted = isSubmitted;
        this.steps = steps;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof WizardSummary)) {
            return false;
        }
        WizardSummary thatSummary = (WizardSummary) that;
        // The step lists must match element by element, in order, for equality.
        return this.hasDelivery == thatSummary.hasDelivery && this.active == thatSummary.active
                && this.isSubmitted == thatSummary.isSubmitted && Intrinsics.areEqual(this.steps, thatSummary.steps);
    }

    public final int hashCode() {
        // Each field folds in as previous*31 plus its hash, steps last; with all flags false and
        // an empty list: ((1237*31+1237)*31+1237)*31+1 = 38078572.
        return this.steps.hashCode() + ((Boolean.hashCode(this.isSubmitted) + ((Boolean.hashCode(this.active) + (Boolean.hashCode(this.hasDelivery) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "WizardSummary(hasDelivery=" + this.hasDelivery + ", active=" + this.active + ", isSubmitted=" + this.isSubmitted + ", steps=" + this.steps + ")";
    }
}
