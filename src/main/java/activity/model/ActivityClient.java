/*
 * Immutable holder pairing a client entity with an optional specialization id and an optional
 * institution, exposed to shared code as an ActivityItem whose value is the client. Equality and
 * hashing cover all three fields, so two holders with the same client but different institutions
 * count as different, for example as map keys. copy$default builds a changed copy, with a bit mask
 * choosing which arguments to keep.
 */
package activity.model;

import kotlin.jvm.internal.Intrinsics;

import pharmacy.Entity;

public final class ActivityClient implements ActivityItem {
    public final Entity.Institution institution;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final Long selectedSpecializationId;
    public final Entity.Client value;

    public ActivityClient(Entity.Client value, Long selectedSpecializationId, Entity.Institution institution) {
        this.value = value;
        this.selectedSpecializationId = selectedSpecializationId;
        this.institution = institution;
    }

    /**
     * Bit 1 set means the client comes from the source, and bit 4 set means the institution does;
     * otherwise the passed argument is used. The specialization id always comes from the source.
     * Example: i = 5 takes both from the source, giving a copy equal to it. A null client after
     * this choice makes checkNotNullParameter throw.
     */
    public static ActivityClient copy$default(ActivityClient activityClient, Entity.Client client, Entity.Institution institution, int i) {
        if ((i & 1) != 0) {
            client = activityClient.value;
        }
        Long selectedSpecializationId = activityClient.selectedSpecializationId;
        if ((i & 4) != 0) {
            institution = activityClient.institution;
        }
        activityClient.getClass();
        Intrinsics.checkNotNullParameter(client, "value");
        return new ActivityClient(client, selectedSpecializationId, institution);
    }

    @Override // activity.model.ActivityItem
    public final Entity getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityClient)) {
            return false;
        }
        ActivityClient activityClient = (ActivityClient) obj;
        if (!Intrinsics.areEqual(this.value, activityClient.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSpecializationId, activityClient.selectedSpecializationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.institution, activityClient.institution)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds value, specialization id and institution in that order with multiplier 31. value
        // is dereferenced directly, while the two nullable fields contribute 0 when null.
        int hashCode = this.value.hashCode() * 31;
        Long l = this.selectedSpecializationId;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Entity.Institution institution = this.institution;
        return hashCode2 + (institution != null ? institution.hashCode() : 0);
    }

    public final String toString() {
        return "ActivityClient(value=" + this.value + ", selectedSpecializationId=" + this.selectedSpecializationId + ", institution=" + this.institution + ")";
    }
}
