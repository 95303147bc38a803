/*
 * Immutable value record of one activity to be saved. It holds ids, time strings, a subject
 * reference, flags and a notice and errors string. Equality, hashing and the text form all cover
 * every field in the same declaration order, so two records built from the same values are
 * interchangeable as map keys or set elements.
 */
package app.save;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;
import hashing.LongHashing;
import hashing.StringHashing;

import hashing.IntHashes;

public final class ActivitySave {
    public final long editionId;
    public final String date;
    public final long activityTypeId;
    public final String mobiActivityId;
    public final String startTime;
    public final String endTime;
    public final int subjectType;
    public final long subjectId;
    public final long userId;
    public final String mobiAddingDate;
    public final boolean doubleVisit;
    /**
     * Never null; the constructor checks it.
     */
    public final String notice;
    public final long specializationId;
    /**
     * Never null; the constructor checks it, and hashCode therefore calls errors.hashCode()
     * directly.
     */
    public final String errors;

    /**
     * Only notice and errors are null-checked. The other string fields may be null, and equals,
     * hashCode and toString all accept null for them.
     */
    public ActivitySave(long editionId, String date, long activityTypeId, String mobiActivityId, String startTime, String endTime, int subjectType, long subjectId, long userId, String mobiAddingDate, boolean doubleVisit, String notice, long specializationId, String errors) {
        Intrinsics.checkNotNullParameter(notice, "notice");
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.editionId = editionId;
        this.date = date;
        this.activityTypeId = activityTypeId;
        this.mobiActivityId = mobiActivityId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.subjectType = subjectType;
        this.subjectId = subjectId;
        this.userId = userId;
        this.mobiAddingDate = mobiAddingDate;
        this.doubleVisit = doubleVisit;
        this.notice = notice;
        this.specializationId = specializationId;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivitySave)) {
            return false;
        }
        ActivitySave activitySave = (ActivitySave) obj;
        // Every field is compared. Strings go through Intrinsics.areEqual, which is null-safe, so
        // two null dates count as equal. The first mismatch returns false.
        if (this.editionId != activitySave.editionId || !Intrinsics.areEqual(this.date, activitySave.date) || this.activityTypeId != activitySave.activityTypeId || !Intrinsics.areEqual(this.mobiActivityId, activitySave.mobiActivityId) || !Intrinsics.areEqual(this.startTime, activitySave.startTime) || !Intrinsics.areEqual(this.endTime, activitySave.endTime) || this.subjectType != activitySave.subjectType || this.subjectId != activitySave.subjectId || this.userId != activitySave.userId || !Intrinsics.areEqual(this.mobiAddingDate, activitySave.mobiAddingDate) || this.doubleVisit != activitySave.doubleVisit || !Intrinsics.areEqual(this.notice, activitySave.notice) || this.specializationId != activitySave.specializationId || !Intrinsics.areEqual(this.errors, activitySave.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is a multiply-by-31 fold in field order, starting from editionId's hash times 31.
        // Each helper folds the next field into the running value, and errors is added last with
        // no multiplier. Any field added to equals must also be added here, or equal records could
        // hash differently.
        int result = Long.hashCode(this.editionId) * 31;
        result = StringHashing.combine(this.date, result, 31);
        result = LongHashing.combine(this.activityTypeId, result, 31);
        result = StringHashing.combine(this.mobiActivityId, result, 31);
        result = StringHashing.combine(this.startTime, result, 31);
        result = StringHashing.combine(this.endTime, result, 31);
        result = IntHashes.combine(this.subjectType, result, 31);
        result = LongHashing.combine(this.subjectId, result, 31);
        result = LongHashing.combine(this.userId, result, 31);
        result = StringHashing.combine(this.mobiAddingDate, result, 31);
        result = BooleanHashing.combine(this.doubleVisit, result, 31);
        result = StringHashing.combine(this.notice, result, 31);
        result = LongHashing.combine(this.specializationId, result, 31);
        // errors is added without a multiplier. An errors string whose hashCode is 0 therefore
        // leaves the folded result unchanged.
        return this.errors.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output lists every field in declaration order. For example, a record with editionId 3
        // starts "ActivitySave(editionId=3, date=". Null strings print as "null".
        StringBuilder builder = new StringBuilder("ActivitySave(editionId=");
        builder.append(this.editionId);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", activityTypeId=");
        builder.append(this.activityTypeId);
        builder.append(", mobiActivityId=");
        builder.append(this.mobiActivityId);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(", subjectType=");
        builder.append(this.subjectType);
        builder.append(", subjectId=");
        builder.append(this.subjectId);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", mobiAddingDate=");
        builder.append(this.mobiAddingDate);
        builder.append(", doubleVisit=");
        builder.append(this.doubleVisit);
        builder.append(", notice=");
        builder.append(this.notice);
        builder.append(", specializationId=");
        builder.append(this.specializationId);
        builder.append(", errors=");
        // Appends the errors text and the closing parenthesis, then returns the finished string.
        return StringUtils.appendAndBuild(builder, this.errors, ")");
    }
}
