package status;

/**
 * The status rules of the contact an activity item is for: the activity rules act only on a
 * contact that is active (item status not 0) and the user's own, the same test
 * ComposeFlowUtils.isItemEnabled makes for a planner subject.
 */
public final class FilterFormStorage {

    public FilterFormStorage() {
    }

    public static boolean isAllowed(int contactItemStatus, boolean isMine) {
        return contactItemStatus != 0 && isMine;
    }
}
