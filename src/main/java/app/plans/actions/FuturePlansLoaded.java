/*
 * An Action carrying a list of PlanDto. The list reference is kept as given, so the caller's later
 * changes show in equals and hashCode.
 */
package app.plans.actions;

import N9.l_2;

import Y2.d_2;

import java.util.List;

import plan.PlanDto;

public final class FuturePlansLoaded implements Action {
    public final List<PlanDto> plans;

    public FuturePlansLoaded(List<PlanDto> list) {
        l_2.g(list, "plans");
        this.plans = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuturePlansLoaded)) {
            return false;
        }
        FuturePlansLoaded other = (FuturePlansLoaded) obj;
        if (!l_2.b(this.plans, other.plans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order-sensitive, as List.hashCode is: [a, b] and [b, a] usually hash differently.
        return this.plans.hashCode();
    }

    @Override
    public final String toString() {
        return d_2.b(new StringBuilder("FuturePlansLoaded(plans="), this.plans, ")");
    }
}
