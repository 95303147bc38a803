/*
 * Node contract reporting done, pending and hidden flags plus an ActivityDate.
 */
package activities.domain;

import dates.ActivityDate;

public interface ActivityFlags extends BaseNode {
    boolean isDone();
    ActivityDate getDate();
    boolean isPending();
    boolean isHidden();
}
