/*
 * Value object for one activity as ActivityRepository reads it: its header fields, its task list,
 * optional subject data and two text extras. Most fields are final, but tasks, mainSubjectInfo,
 * additionalSubjectInfo and containsNotSupportedType can be reassigned after construction. equals,
 * hashCode and toString cover all nineteen fields, including the reassignable ones. Changing any
 * of those after the object has been compared or used as a hash key therefore changes its identity
 * in maps and sets. ActivityRepository calls the masked constructor, which fills the subject
 * fields with defaults.
 */
package activityinfo;

import hashing.BitHashing;
import hashing.BooleanHashing;
import hashing.HashCombiner;
import hashing.IntHashes;
import hashing.ListHashing;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityInfo {
    public final long activityId;
    public final String name;
    public final String number;
    public final String date;
    public final long activityTypeId;
    public final String startTime;
    public final String endTime;
    public final boolean timeIsRequired;
    public final int subjectType;
    public final int doubleVisit;
    public final int itemStatus;
    public final boolean isBlockEdit;
    public final String error;
    /**
     * Reassignable; equality and hashing follow whatever list is currently assigned.
     */
    public List<TaskInfo> tasks;
    /**
     * The masked constructor always leaves this null, and hashCode counts a null here as 0.
     */
    public SubjectInfo mainSubjectInfo;
    /**
     * hashCode calls hashCode on this list with no null check, so it must stay non-null; the
     * masked constructor starts it as a new empty list.
     */
    public ArrayList<SubjectInfo> additionalSubjectInfo;
    public boolean containsNotSupportedType;
    public final String notice;
    public final String mobiId;

    /**
     * Stores every argument as given, with no null checks. The list references are kept as passed,
     * so later changes to the caller's lists show through.
     */
    public ActivityInfo(long activityId, String name, String number, String date, long activityTypeId, String startTime, String endTime, boolean timeIsRequired, int subjectType, int doubleVisit, int itemStatus, boolean isBlockEdit, String error, List<TaskInfo> tasks, SubjectInfo mainSubjectInfo, ArrayList<SubjectInfo> additionalSubjectInfo, boolean containsNotSupportedType, String notice, String mobiId) {
        this.activityId = activityId;
        this.name = name;
        this.number = number;
        this.date = date;
        this.activityTypeId = activityTypeId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeIsRequired = timeIsRequired;
        this.subjectType = subjectType;
        this.doubleVisit = doubleVisit;
        this.itemStatus = itemStatus;
        this.isBlockEdit = isBlockEdit;
        this.error = error;
        this.tasks = tasks;
        this.mainSubjectInfo = mainSubjectInfo;
        this.additionalSubjectInfo = additionalSubjectInfo;
        this.containsNotSupportedType = containsNotSupportedType;
        this.notice = notice;
        this.mobiId = mobiId;
    }

    /**
     * Sets mainSubjectInfo to null, additionalSubjectInfo to a fresh empty list and
     * containsNotSupportedType to false; only two bits of mask are tested. With mask 114688
     * (0x1C000), neither 0x20000 nor 0x40000 is set, so notice and mobiId are kept as given.
     */
    public ActivityInfo(
            long activityId,
            String name,
            String number,
            String date,
            long activityTypeId,
            String startTime,
            String endTime,
            boolean timeIsRequired,
            int subjectType,
            int doubleVisit,
            int itemStatus,
            boolean isBlockEdit,
            String error,
            List<TaskInfo> tasks,
            String notice,
            String mobiId,
            int mask
    ) {
        // bits 0x20000 and 0x40000 replace notice and mobiId with null
        this(
                activityId,
                name,
                number,
                date,
                activityTypeId,
                startTime,
                endTime,
                timeIsRequired,
                subjectType,
                doubleVisit,
                itemStatus,
                isBlockEdit,
                error,
                tasks,
                null,
                new ArrayList<SubjectInfo>(),
                false,
                (mask & 0x20000) != 0 ? null : notice,
                (mask & 0x40000) != 0 ? null : mobiId);

    }

    /**
     * Compares field by field in declaration order and returns at the first difference. Strings
     * and object fields go through Intrinsics.areEqual, which treats two nulls as equal. An
     * instance of any other class is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityInfo)) return false;

        ActivityInfo that = (ActivityInfo) other;
        if (this.activityId != that.activityId) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.number, that.number)) return false;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (this.activityTypeId != that.activityTypeId) return false;
        if (!Intrinsics.areEqual(this.startTime, that.startTime)) return false;
        if (!Intrinsics.areEqual(this.endTime, that.endTime)) return false;
        if (this.timeIsRequired != that.timeIsRequired) return false;
        if (this.subjectType != that.subjectType) return false;
        if (this.doubleVisit != that.doubleVisit) return false;
        if (this.itemStatus != that.itemStatus) return false;
        if (this.isBlockEdit != that.isBlockEdit) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        if (!Intrinsics.areEqual(this.tasks, that.tasks)) return false;
        if (!Intrinsics.areEqual(this.mainSubjectInfo, that.mainSubjectInfo)) return false;
        if (!Intrinsics.areEqual(this.additionalSubjectInfo, that.additionalSubjectInfo)) return false;
        if (this.containsNotSupportedType != that.containsNotSupportedType) return false;
        if (!Intrinsics.areEqual(this.notice, that.notice)) return false;
        if (!Intrinsics.areEqual(this.mobiId, that.mobiId)) return false;

        return true;
    }

    /**
     * Starts from the activityId hash times 31, then passes the running result and 31 to a
     * type-specific helper for each later field, in the same order as equals.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(activityId) * 31;
        result = HashCombiner.combine(name, result, 31);
        result = HashCombiner.combine(number, result, 31);
        result = HashCombiner.combine(date, result, 31);
        result = BitHashing.combineLong(activityTypeId, result, 31);
        result = HashCombiner.combine(startTime, result, 31);
        result = HashCombiner.combine(endTime, result, 31);
        result = BooleanHashing.combine(timeIsRequired, result, 31);
        result = IntHashes.combine(subjectType, result, 31);
        result = IntHashes.combine(doubleVisit, result, 31);
        result = IntHashes.combine(itemStatus, result, 31);
        result = BooleanHashing.combine(isBlockEdit, result, 31);
        result = HashCombiner.combine(error, result, 31);
        result = ListHashing.combineList(tasks, result, 31);
        // mainSubjectInfo and notice are folded in inline: a null adds 0, and the sum is then
        // multiplied by 31.
        Object tempMainSubjectInfo = this.mainSubjectInfo;
        result = (result + (tempMainSubjectInfo == null ? 0 : this.mainSubjectInfo.hashCode())) * 31;
        result = (additionalSubjectInfo.hashCode() + result) * 31;
        result = BooleanHashing.combine(containsNotSupportedType, result, 31);
        Object tempNotice = this.notice;
        result = (result + (tempNotice == null ? 0 : this.notice.hashCode())) * 31;
        // mobiId is added last without a final multiplication; a null adds 0.
        return result + (mobiId == null ? 0 : mobiId.hashCode());
    }

    /**
     * Produces ActivityInfo(id=..., name=..., ..., mobiId=...). activityId is labelled id, and the
     * mobiId value and closing parenthesis are handed to StringUtils.concatStrings rather than
     * appended.
     */
    @Override
    public final String toString() {
        return StringUtils.concatStrings(
                new StringBuilder("ActivityInfo(id=").append(activityId)
                        .append(", name=").append(name)
                        .append(", number=").append(number)
                        .append(", date=").append(date)
                        .append(", activityTypeId=").append(activityTypeId)
                        .append(", startTime=").append(startTime)
                        .append(", endTime=").append(endTime)
                        .append(", timeIsRequired=").append(timeIsRequired)
                        .append(", subjectType=").append(subjectType)
                        .append(", doubleVisit=").append(doubleVisit)
                        .append(", itemStatus=").append(itemStatus)
                        .append(", isBlockEdit=").append(isBlockEdit)
                        .append(", error=").append(error)
                        .append(", tasks=").append(tasks)
                        .append(", mainSubjectInfo=").append(mainSubjectInfo)
                        .append(", additionalSubjectInfo=").append(additionalSubjectInfo)
                        .append(", containsNotSupportedType=").append(containsNotSupportedType)
                        .append(", notice=").append(notice)
                        .append(", mobiId="),
                mobiId,
                ")");
    }
}
