/*
 * Exposes an activity plan and whether it may be edited.
 */
package app.activityplan.model;

import pl.melvozo.farmadroid.data.model.NVActivityPlan;

public interface ActivityPlanInfo {
    NVActivityPlan getPlan();

    boolean isEditable();
}
