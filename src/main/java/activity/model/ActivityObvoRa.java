/*
 * Immutable pairing of an ObvoRa entity with an optional drugstore, exposed as an ActivityItem
 * whose value is the ObvoRa entity. equals and hashCode cover both fields. copy$default uses bit 1
 * for the value and bit 2 for the drugstore.
 */
package activity.model;

import kotlin.jvm.internal.Intrinsics;

import pharmacy.Entity;

public final class ActivityObvoRa implements ActivityItem {
    public final Entity.Drugstore2 drugstore;
    public final Entity.ObvoRa value;

    public ActivityObvoRa(Entity.ObvoRa value, Entity.Drugstore2 drugstore2) {
        this.value = value;
        this.drugstore = drugstore2;
    }

    /**
     * Each set bit takes that field from the source instead of the argument; i = 3 gives a copy
     * equal to the source. The value must be non-null after the choice.
     */
    public static ActivityObvoRa copy$default(ActivityObvoRa activityObvoRa, Entity.ObvoRa obvoRa, Entity.Drugstore2 drugstore2, int i) {
        if ((i & 1) != 0) {
            obvoRa = activityObvoRa.value;
        }
        if ((i & 2) != 0) {
            drugstore2 = activityObvoRa.drugstore;
        }
        activityObvoRa.getClass();
        Intrinsics.checkNotNullParameter(obvoRa, "value");
        return new ActivityObvoRa(obvoRa, drugstore2);
    }

    @Override // activity.model.ActivityItem
    public final Entity getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityObvoRa)) {
            return false;
        }
        ActivityObvoRa activityObvoRa = (ActivityObvoRa) obj;
        if (!Intrinsics.areEqual(this.value, activityObvoRa.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drugstore, activityObvoRa.drugstore)) {
            return false;
        }
        return true;
    }

    /**
     * The value hash times 31 plus the drugstore's hash, or 0 when no drugstore is set.
     */
    public final int hashCode() {
        int hashCode = this.value.hashCode() * 31;
        Entity.Drugstore2 drugstore2 = this.drugstore;
        return hashCode + (drugstore2 == null ? 0 : drugstore2.hashCode());
    }

    public final String toString() {
        return "ActivityObvoRa(value=" + this.value + ", drugstore=" + this.drugstore + ")";
    }
}
