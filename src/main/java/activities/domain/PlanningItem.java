/*
 * Combines the repository, flag and name contracts and adds a Planning value.
 */
package activities.domain;

import model.Planning;

public interface PlanningItem extends ActivityRepository, ActivityFlags, NamedItem {
    Planning getPlanning();
}
