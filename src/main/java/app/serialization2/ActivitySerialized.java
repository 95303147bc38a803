/*
 * Holds one activity record as an immutable value: eleven final fields are set once by the
 * constructor, and equals, hashCode and toString are all based on their values. The notice must be
 * non-null at construction, while mobiActivityId may be null; both strings are compared with
 * null-safe equality. equals and hashCode visit the fields in the same declaration order, so two
 * instances that compare equal also hash equally.
 */
package app.serialization2;

import kotlin.jvm.internal.Intrinsics;

import hashing.BitHashing;
import hashing.BooleanHashing;
import hashing.HashCombiner;

import hashing.IntHashes;

import app.util.StringUtils;

public final class ActivitySerialized {
    public final long id;
    public final long formStart;
    public final long formEnd;
    public final long mobiAddingDate;
    public final long selectedDate;
    public final boolean doubleVisit;
    public final String notice;
    public final long subjectId;
    public final int subjectType;
    public final long editionActivityId;
    public final String mobiActivityId;

    public ActivitySerialized(long id, long formStart, long formEnd, long mobiAddingDate, long selectedDate, boolean doubleVisit, String notice, long subjectId, int subjectType, long editionActivityId, String mobiActivityId) {
        // Throws before any field is assigned when notice is null. mobiActivityId gets no such
        // check, so null is a valid value for it.
        Intrinsics.checkNotNullParameter(notice, "notice");
        this.id = id;
        this.formStart = formStart;
        this.formEnd = formEnd;
        this.mobiAddingDate = mobiAddingDate;
        this.selectedDate = selectedDate;
        this.doubleVisit = doubleVisit;
        this.notice = notice;
        this.subjectId = subjectId;
        this.subjectType = subjectType;
        this.editionActivityId = editionActivityId;
        this.mobiActivityId = mobiActivityId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof ActivitySerialized)) {
            return false;
        }
        ActivitySerialized activitySerialized = (ActivitySerialized) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        // Primitives use ==, and the two strings use Intrinsics.areEqual, which treats two nulls
        // as equal.
        if (this.id != activitySerialized.id) {
            return false;
        }
        if (this.formStart != activitySerialized.formStart) {
            return false;
        }
        if (this.formEnd != activitySerialized.formEnd) {
            return false;
        }
        if (this.mobiAddingDate != activitySerialized.mobiAddingDate) {
            return false;
        }
        if (this.selectedDate != activitySerialized.selectedDate) {
            return false;
        }
        if (this.doubleVisit != activitySerialized.doubleVisit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, activitySerialized.notice)) {
            return false;
        }
        if (this.subjectId != activitySerialized.subjectId) {
            return false;
        }
        if (this.subjectType != activitySerialized.subjectType) {
            return false;
        }
        if (this.editionActivityId != activitySerialized.editionActivityId) {
            return false;
        }
        return Intrinsics.areEqual(this.mobiActivityId, activitySerialized.mobiActivityId);
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(id); for example, id 7 gives 7. The innermost call
        // then receives 7 * 31 = 217, and each wrapping call folds in one more field, from
        // formStart outward to editionActivityId, taking the running value and the multiplier 31.
        int hashCode = Long.hashCode(this.id);
        int partialHash = BitHashing.combineLong(this.editionActivityId, IntHashes.combineInt(this.subjectType, BitHashing.combineLong(this.subjectId, HashCombiner.combine(this.notice, BooleanHashing.combineBoolean(this.doubleVisit, BitHashing.combineLong(this.selectedDate, BitHashing.combineLong(this.mobiAddingDate, BitHashing.combineLong(this.formEnd, BitHashing.combineLong(this.formStart, hashCode * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // mobiActivityId is added last with no further multiply and contributes 0 when null, which
        // matches equals treating two null ids as equal.
        String mobiActivityId = this.mobiActivityId;
        return partialHash + (mobiActivityId == null ? 0 : mobiActivityId.hashCode());
    }

    /**
     * Prints every field as name=value in declaration order. The last string and the closing ")"
     * are handed to a helper, and its String result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivitySerialized(id=");
        sb.append(this.id);
        sb.append(", formStart=");
        sb.append(this.formStart);
        sb.append(", formEnd=");
        sb.append(this.formEnd);
        sb.append(", mobiAddingDate=");
        sb.append(this.mobiAddingDate);
        sb.append(", selectedDate=");
        sb.append(this.selectedDate);
        sb.append(", doubleVisit=");
        sb.append(this.doubleVisit);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", subjectId=");
        sb.append(this.subjectId);
        sb.append(", subjectType=");
        sb.append(this.subjectType);
        sb.append(", editionActivityId=");
        sb.append(this.editionActivityId);
        sb.append(", mobiActivityId=");
        return StringUtils.appendStringAndBuild(sb, this.mobiActivityId, ")");
    }
}
