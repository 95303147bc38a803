/*
 * Immutable description of the subject an activity refers to: ids, name, target, address, phone,
 * type, an additional subject, optional coordinates and flags. The full constructor rejects null
 * for each checked reference parameter before storing anything. The shorter mask constructor
 * forwards to it, so both paths get the same checks. equals and hashCode walk the twelve
 * constructor fields in the same order, and the mutable plan field stands outside them.
 */
package app.plan.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import app.calculation.ZenveNia;
import pharmacy.Coordinates;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

public final class SubjectData {
    public final long subjectId;
    @NonNull
    public final String subjectName;
    @NonNull
    public final String subjectTarget;
    @NonNull
    public final String subjectAddress;
    @NonNull
    public final String subjectPhone;
    @NonNull
    public final ActivitySubjectType activitySubjectType;
    public final long additionalSubjectId;
    @NonNull
    public final String additionalSubjectName;
    @Nullable
    public final Coordinates coordinates;
    public final boolean isMine;
    public final int itemStatus;
    @NonNull
    public final String subjectTitle;
    /**
     * The only non-final field. Neither constructor sets it, so it starts as null, and equals,
     * hashCode and toString all ignore it. Assigning it therefore never changes the equality or
     * hash of an instance already stored in a set.
     */
    public ZenveNia plan;

    public SubjectData(
            long subjectId,
            @NonNull String subjectName,
            @NonNull String subjectTarget,
            @NonNull String subjectAddress,
            @NonNull String subjectPhone,
            @NonNull ActivitySubjectType activitySubjectType,
            long additionalSubjectId,
            @NonNull String additionalSubjectName,
            @Nullable Coordinates coordinates,
            boolean isMine,
            int itemStatus,
            @NonNull String subjectTitle
    ) {
        // These checks run before any assignment, so a null fails construction and no half-filled
        // object is returned; coordinates is the only reference parameter left unchecked.
        Intrinsics.checkNotNullParameter(subjectName, "subjectName");
        Intrinsics.checkNotNullParameter(subjectTarget, "subjectTarget");
        Intrinsics.checkNotNullParameter(subjectAddress, "subjectAddress");
        Intrinsics.checkNotNullParameter(subjectPhone, "subjectPhone");
        Intrinsics.checkNotNullParameter(activitySubjectType, "activitySubjectType");
        Intrinsics.checkNotNullParameter(additionalSubjectName, "additionalSubjectName");
        Intrinsics.checkNotNullParameter(subjectTitle, "subjectTitle");

        this.subjectId = subjectId;
        this.subjectName = subjectName;
        this.subjectTarget = subjectTarget;
        this.subjectAddress = subjectAddress;
        this.subjectPhone = subjectPhone;
        this.activitySubjectType = activitySubjectType;
        this.additionalSubjectId = additionalSubjectId;
        this.additionalSubjectName = additionalSubjectName;
        this.coordinates = coordinates;
        this.isMine = isMine;
        this.itemStatus = itemStatus;
        this.subjectTitle = subjectTitle;
    }

    /**
     * activitySubjectType is compared by reference with !=, the other objects with null-safe
     * Intrinsics.areEqual, and the primitives directly; plan takes no part.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof SubjectData)) {
            return false;
        }

        var otherItem = (SubjectData) object;
        if (subjectId != otherItem.subjectId) return false;
        if (!Intrinsics.areEqual(subjectName, otherItem.subjectName)) return false;
        if (!Intrinsics.areEqual(subjectTarget, otherItem.subjectTarget)) return false;
        if (!Intrinsics.areEqual(subjectAddress, otherItem.subjectAddress)) return false;
        if (!Intrinsics.areEqual(subjectPhone, otherItem.subjectPhone)) return false;
        if (activitySubjectType != otherItem.activitySubjectType) return false;
        if (additionalSubjectId != otherItem.additionalSubjectId) return false;
        if (!Intrinsics.areEqual(additionalSubjectName, otherItem.additionalSubjectName)) return false;
        if (!Intrinsics.areEqual(coordinates, otherItem.coordinates)) return false;
        if (isMine != otherItem.isMine) return false;
        if (itemStatus != otherItem.itemStatus) return false;
        if (!Intrinsics.areEqual(subjectTitle, otherItem.subjectTitle)) return false;

        return true;
    }

    /**
     * Combines the same fields as equals using the 31 multiplier, and coordinates alone may be
     * null, mapping to 0. Example: with every other field fixed, flipping isMine from true to
     * false raises the partial result at that step by 6 (1231 to 1237). That difference is
     * multiplied by 31 again for itemStatus and again for subjectTitle, so the final hashes differ
     * by 6 × 961 = 5766.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(subjectId);
        result = 31 * result + subjectName.hashCode();
        result = 31 * result + subjectTarget.hashCode();
        result = 31 * result + subjectAddress.hashCode();
        result = 31 * result + subjectPhone.hashCode();
        result = 31 * result + activitySubjectType.hashCode();
        result = 31 * result + Long.hashCode(additionalSubjectId);
        result = 31 * result + additionalSubjectName.hashCode();
        result = 31 * result + (coordinates == null ? 0 : coordinates.hashCode());
        result = 31 * result + Boolean.hashCode(isMine);
        result = 31 * result + itemStatus;
        result = 31 * result + subjectTitle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SubjectData(" +
                "subjectId=" + subjectId + ", " +
                "subjectName=" + subjectName + ", " +
                "subjectTarget=" + subjectTarget + ", " +
                "subjectAddress=" + subjectAddress + ", " +
                "subjectPhone=" + subjectPhone + ", " +
                "activitySubjectType=" + activitySubjectType + ", " +
                "additionalSubjectId=" + additionalSubjectId + ", " +
                "additionalSubjectName=" + additionalSubjectName + ", " +
                "coordinates=" + coordinates + ", " +
                "isMine=" + isMine + ", " +
                "itemStatus=" + itemStatus + ", " +
                "subjectTitle=" + subjectTitle + ")";
    }

    /**
     * Bity maski {@code i} wybierają wartości domyślne dla coordinates (0x100), isMine (0x200) i itemStatus (0x400).
     */
    public SubjectData(
            long subjectId,
            @NonNull String subjectName,
            @NonNull String subjectTarget,
            @NonNull String subjectAddress,
            @NonNull ActivitySubjectType activitySubjectType,
            long additionalSubjectId,
            @NonNull String additionalSubjectName,
            @Nullable Coordinates coordinates,
            boolean isMine,
            int itemStatus,
            int i
    ) {
        // subjectPhone and subjectTitle are always passed as empty strings here, and the other
        // fields pass straight through. Example: i = 0x300 yields null coordinates and isMine true
        // while keeping the given itemStatus, and i = 0x400 alone forces itemStatus to 1. Bits
        // other than these three have no effect.
        this(subjectId, subjectName, subjectTarget, subjectAddress, "", activitySubjectType, additionalSubjectId, additionalSubjectName, (i & 256) != 0 ? null : coordinates, (i & 512) != 0 ? true : isMine, (i & 1024) != 0 ? 1 : itemStatus, "");
    }
}
