/*
 * Item contract pairing an enabled flag with a DetailsInfo status.
 */
package activities.domain;

import model.DetailsInfo;

public interface ActivityStatusHolder extends BaseItem {
    boolean isEnabled();
    DetailsInfo getStatus();
}
