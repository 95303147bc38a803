/*
 * Immutable pair of an ActivityKind and a video-conference flag that ActivityData holds as its
 * type. The kind must be non-null, which is checked on construction.
 */
package app.plan.model;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import app.spending.model.ActivityKind;

public final class TypeData {
    @NonNull
    public final ActivityKind activityKind;
    public final boolean isVideoConference;

    public TypeData(@NonNull ActivityKind activityKind, boolean isVideoConference) {
        Intrinsics.checkNotNullParameter(activityKind, "activityKind");
        this.activityKind = activityKind;
        this.isVideoConference = isVideoConference;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypeData)) return false;
        TypeData otherItem = (TypeData) other;
        if (activityKind != otherItem.activityKind) return false;
        return isVideoConference == otherItem.isVideoConference;
    }

    /**
     * Example: for the same kind, a true flag adds 1231 and a false flag adds 1237, so the two
     * hashes differ by 6.
     */
    @Override
    public int hashCode() {
        return 31 * activityKind.hashCode() + Boolean.hashCode(isVideoConference);
    }

    @Override
    public String toString() {
        return "TypeData(activityKind=" + activityKind + ", isVideoConference=" + isVideoConference + ")";
    }
}
