/*
 * Read-only item contract that adds a DetailsInfo to BaseItem.
 */
package activities.domain;

import model.DetailsInfo;

public interface ActivityDetails extends BaseItem {
    DetailsInfo getDetails();
}
