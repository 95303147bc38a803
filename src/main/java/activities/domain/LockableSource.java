/*
 * Planning item that can be locked and refers back to a source BaseItem.
 */
package activities.domain;

public interface LockableSource extends PlanningItem {

    boolean isLocked();

    BaseItem getSource();
}
