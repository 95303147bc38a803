/*
 * Read-only item contract that exposes a single ActionSpec on top of BaseItem.
 */
package activities.domain;

import actions.ActionSpec;

public interface ActivityAction extends BaseItem {
    ActionSpec getAction();
}
