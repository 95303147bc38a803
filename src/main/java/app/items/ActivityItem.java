/*
 * Value object for one activity: id, name, a reporting count, an empty flag, a set of
 * ActivityStatus errors and a display ItemStatus. Equality, hashing and the text form cover every
 * field except selected. The bitmask constructor first swaps flagged arguments for defaults and
 * then requires a non-null name and status.
 */
package app.items;

import app.gate.ActivityStatus;
import app.ui.list2.ItemStatus;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Activity item.
 */
public final class ActivityItem {

    /**
     * Left out of equals, hashCode and toString, so toggling it never changes how two items
     * compare or hash.
     */
    public boolean selected;

    /** Id of the activity. */
    public final long activityId;

    /** Name of the activity. */
    public final String activityName;

    /**
     * Becomes -1 when bit 4 of the constructor mask is set.
     */
    public final int multipleReporting;

    public final boolean isEmpty;

    /**
     * Always a fresh empty LinkedHashSet built by the constructor; no argument fills it, and it
     * keeps insertion order once filled.
     */
    public final Set<ActivityStatus> errors;

    /** Status of the activity. */
    public final ItemStatus status;

    public ActivityItem() {
        // Mask 63 sets every bit the constructor checks, giving id -1, empty name, count -1, false
        // and a Hidden status, so the result is blank.
        this(0L, null, 0, false, null, 63);
    }

    public final boolean isBlank() {
        // True only when the default id and the default name occur together; an item with id -1
        // but name "x" is not blank.
        return activityId == -1L && Intrinsics.areEqual(activityName, "");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityItem)) {
            return false;
        }
        ActivityItem other = (ActivityItem) o;
        if (activityId != other.activityId) {
            return false;
        }
        if (!Intrinsics.areEqual(activityName, other.activityName)) {
            return false;
        }
        if (multipleReporting != other.multipleReporting) {
            return false;
        }
        if (isEmpty != other.isEmpty) {
            return false;
        }
        if (!Intrinsics.areEqual(errors, other.errors)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(activityId) * 31;
        result = (activityName.hashCode() + result) * 31;
        result = (Integer.hashCode(multipleReporting) + result) * 31;
        result = (Boolean.hashCode(isEmpty) + result) * 31;
        result = (errors.hashCode() + result) * 31;
        return status.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ActivityItem(id=" + activityId + ", name=" + activityName + ", multipleReporting=" + multipleReporting
                + ", isEmpty=" + isEmpty + ", errors=" + errors + ", status=" + status + ")";
    }

    /**
     * Each set bit of {@code defaults} replaces the matching argument with its default value.
     */
    public ActivityItem(long activityId, String activityName, int multipleReporting, boolean isEmpty,
            ItemStatus.Error status, int defaults) {
        // Held as ItemStatus so that bit 0x20 can replace the Error argument with Hidden.
        ItemStatus itemStatus = status;
        if ((defaults & 1) != 0) {
            activityId = -1L;
        }
        if ((defaults & 2) != 0) {
            activityName = "";
        }
        if ((defaults & 4) != 0) {
            multipleReporting = -1;
        }
        if ((defaults & 8) != 0) {
            isEmpty = false;
        }
        LinkedHashSet<ActivityStatus> errorSet = new LinkedHashSet<>();
        if ((defaults & 0x20) != 0) {
            itemStatus = new ItemStatus.Hidden();
        }
        // Runs after the defaults, so a null name is accepted when bit 2 is set and throws
        // otherwise; the same holds for status and bit 0x20.
        Intrinsics.checkNotNullParameter(activityName, "name");
        Intrinsics.checkNotNullParameter(itemStatus, "status");
        this.activityId = activityId;
        this.activityName = activityName;
        this.multipleReporting = multipleReporting;
        this.isEmpty = isEmpty;
        this.errors = errorSet;
        this.status = itemStatus;
    }
}
