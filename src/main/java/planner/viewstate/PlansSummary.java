/*
 * Immutable set of three activity counters for a role's plans, compared and hashed on all three.
 */
package planner.viewstate;

public final class PlansSummary {
    public final int doneActivities;
    public final int plans;
    public final int spontaneousActivities;

    /**
     * Parameter order is plans, doneActivities, spontaneousActivities. Counts are not
     * range-checked, so negatives are stored as given.
     */
    public PlansSummary(int plans, int doneActivities, int spontaneousActivities) {
        this.plans = plans;
        this.doneActivities = doneActivities;
        this.spontaneousActivities = spontaneousActivities;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlansSummary)) {
            return false;
        }
        PlansSummary plansSummary = (PlansSummary) obj;
        if (plans == plansSummary.plans && doneActivities == plansSummary.doneActivities && spontaneousActivities == plansSummary.spontaneousActivities) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For plans 5, done 3 and spontaneous 1 this gives ((5*31)+3)*31+1 = 4899, since
        // Integer.hashCode returns the value itself.
        return (((Integer.hashCode(plans) * 31) + Integer.hashCode(doneActivities)) * 31) + Integer.hashCode(spontaneousActivities);
    }

    @Override
    public String toString() {
        return "Summary(plans=" + plans + ", doneActivities=" + doneActivities + ", spontaneousActivities=" + spontaneousActivities + ")";
    }
}
