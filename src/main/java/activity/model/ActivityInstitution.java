/*
 * Immutable pairing of an institution entity with the clients selected for it, exposed as an
 * ActivityItem whose value is the institution. Equality uses List.equals, so the same clients in a
 * different order make the holders unequal.
 */
package activity.model;

import kotlin.jvm.internal.Intrinsics;

import pharmacy.Entity;

import java.util.List;

public final class ActivityInstitution implements ActivityItem {
    public final List<Entity.Client> selectedClients;
    public final Entity.Institution value;

    public ActivityInstitution(Entity.Institution value, List<Entity.Client> selectedClients) {
        // Only the list is checked for null here; value is not checked until hashCode dereferences
        // it.
        Intrinsics.checkNotNullParameter(selectedClients, "selectedClients");
        this.value = value;
        this.selectedClients = selectedClients;
    }

    /**
     * Bit 1 set keeps the source's institution and bit 2 set keeps its client list. Both results
     * must be non-null, or checkNotNullParameter throws. Example: i = 3 returns a copy equal to
     * the source.
     */
    public static ActivityInstitution copy$default(ActivityInstitution activityInstitution, Entity.Institution institution, List list, int i) {
        if ((i & 1) != 0) {
            institution = activityInstitution.value;
        }
        if ((i & 2) != 0) {
            list = activityInstitution.selectedClients;
        }
        activityInstitution.getClass();
        Intrinsics.checkNotNullParameter(institution, "value");
        Intrinsics.checkNotNullParameter(list, "selectedClients");
        return new ActivityInstitution(institution, list);
    }

    @Override // activity.model.ActivityItem
    public final Entity getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityInstitution)) {
            return false;
        }
        ActivityInstitution activityInstitution = (ActivityInstitution) obj;
        if (!Intrinsics.areEqual(this.value, activityInstitution.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedClients, activityInstitution.selectedClients)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The value hash times 31 plus the list hash, so the list's order affects the result.
        return this.selectedClients.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "ActivityInstitution(value=" + this.value + ", selectedClients=" + this.selectedClients + ")";
    }
}
