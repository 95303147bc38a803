/*
 * Carries a single sync flag with value equality: two results are equal exactly when their flags
 * match. The hash is Boolean.hashCode of the flag, 1231 for true and 1237 for false, and the
 * no-arg constructor gives false.
 */
package badge;

public final class DrawerActionsResult {
    public final boolean shouldImmediatelyRunSync;

    public DrawerActionsResult(boolean shouldImmediatelyRunSync) {
        this.shouldImmediatelyRunSync = shouldImmediatelyRunSync;
    }

    public DrawerActionsResult() {
        this(false);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DrawerActionsResult)) {
            return false;
        }
        DrawerActionsResult drawerActionsResult = (DrawerActionsResult)object;
        return this.shouldImmediatelyRunSync == drawerActionsResult.shouldImmediatelyRunSync;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldImmediatelyRunSync);
    }

    @Override
    public final String toString() {
        return "DrawerActionsResult(shouldImmediatelyRunSync=" + this.shouldImmediatelyRunSync + ")";
    }
}
