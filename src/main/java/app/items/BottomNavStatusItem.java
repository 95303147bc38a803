/*
 * Pair of badge flags for the bottom navigation, compared and hashed by both flags together.
 */
package app.items;

/**
 * Whether the subject and activity badges are visible in the bottom navigation.
 */
public final class BottomNavStatusItem {

    public boolean subjectBadgeVisible = false;

    public boolean activityBadgeVisible = false;

    public BottomNavStatusItem() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomNavStatusItem)) {
            return false;
        }
        BottomNavStatusItem other = (BottomNavStatusItem) o;
        if (subjectBadgeVisible != other.subjectBadgeVisible) {
            return false;
        }
        return activityBadgeVisible == other.activityBadgeVisible;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(subjectBadgeVisible) * 31;
        // Adds the second hash to 31 times the first, so (true, false) and (false, true) hash
        // differently.
        return Boolean.hashCode(activityBadgeVisible) + result;
    }

    @Override
    public final String toString() {
        return "BottomNavStatusItem(subjectBadgeVisible=" + subjectBadgeVisible + ", activityBadgeVisible="
                + activityBadgeVisible + ")";
    }

    /**
     * The defaults argument is not read; both flags keep their false initializers.
     */
    public BottomNavStatusItem(int defaults) {}
}
