/*
 * Planning item that additionally exposes its parent as a BaseItem.
 */
package activities.domain;

public interface ParentItemHolder extends PlanningItem {
    BaseItem getParentItem();
}
