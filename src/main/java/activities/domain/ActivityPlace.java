/*
 * Entity contract giving a PlaceName and an owner Label.
 */
package activities.domain;

import naming.Label;
import naming.PlaceName;

public interface ActivityPlace extends BaseEntity {
    PlaceName getPlace();
    Label getOwner();
}
