/*
 * Holds one activity as an immutable value: its ids and number, date, type, time range, contact,
 * notes, two flags, sync status and task list. Equality, hashing and the text form cover all
 * twelve fields in constructor order, so two instances built from the same values match in
 * hash-based collections. copy$default makes a new instance that keeps every field of the source
 * except contact and tasks, each taken either from the source or from the arguments depending on a
 * bit mask.
 */
package activity;

import activity.model.ActivityItem;

import app.util.StringUtils;

import hashing.ListHashing;

import calendar.CalendarDate;

import hashing.BooleanHashing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.task.dto.ActivityBaseDTO;

public final class ActivityDTO {
    public final ActivityItem contact;
    public final CalendarDate date;
    public final boolean doubleVisit;
    public final long id;
    public final boolean isVideoConference;
    public final String mobiId;
    public final String notes;
    public final String number;
    public final ActivityStatusDTO status;
    public final ActivityTimeDTO time;
    public final List<ActivityBaseDTO> tasks;
    public final ActivityTypeDTO type;

    /**
     * Only date is checked for null here, but hashCode dereferences type, time, contact, status
     * and tasks with no checks, so callers must pass them non-null. mobiId, number and notes may
     * be null.
     */
    public ActivityDTO(long id, String mobiId, String number, CalendarDate calendarDate, ActivityTypeDTO type, ActivityTimeDTO time, ActivityItem contact, String notes, boolean doubleVisit, boolean isVideoConference, ActivityStatusDTO status, List<? extends ActivityBaseDTO> tasks) {
        Intrinsics.checkNotNullParameter(calendarDate, "date");
        this.id = id;
        this.mobiId = mobiId;
        this.number = number;
        this.date = calendarDate;
        this.type = type;
        this.time = time;
        this.contact = contact;
        this.notes = notes;
        this.doubleVisit = doubleVisit;
        this.isVideoConference = isVideoConference;
        this.status = status;
        // The caller's list reference is stored as is, not copied, so later changes to that list
        // show through this object and its hash. The cast only narrows the generic type and is not
        // checked at run time.
        this.tasks = (List<ActivityBaseDTO>) tasks;
    }

    /**
     * Each mask bit stands for one constructor parameter by position: 64 is 1 << 6, the seventh
     * parameter contact, and 2048 is 1 << 11, the twelfth parameter tasks. A set bit keeps the
     * source's value and a clear bit uses the argument, so mask 64 keeps the contact and replaces
     * the tasks with list.
     */
    public static ActivityDTO copy$default(ActivityDTO activityDto, long id, ActivityItem activityItem, List list, int mask) {
        long copiedId = activityDto.id;
        String mobiId = activityDto.mobiId;
        String number = activityDto.number;
        CalendarDate calendarDate = activityDto.date;
        ActivityTypeDTO activityTypeDto = activityDto.type;
        ActivityTimeDTO activityTimeDto = activityDto.time;
        ActivityItem contact = (mask & 64) != 0 ? activityDto.contact : activityItem;
        String notes = activityDto.notes;
        boolean doubleVisit = activityDto.doubleVisit;
        boolean isVideoConference = activityDto.isVideoConference;
        ActivityStatusDTO activityStatusDto = activityDto.status;
        List tasks = (mask & 2048) != 0 ? activityDto.tasks : list;
        activityDto.getClass();
        // These checks run before construction and throw if a required field would be null, for
        // example when bit 64 is clear and activityItem is null.
        Intrinsics.checkNotNullParameter(calendarDate, "date");
        Intrinsics.checkNotNullParameter(activityTypeDto, "type");
        Intrinsics.checkNotNullParameter(activityTimeDto, "time");
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(activityStatusDto, "status");
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        return new ActivityDTO(copiedId, mobiId, number, calendarDate, activityTypeDto, activityTimeDto, contact, notes, doubleVisit, isVideoConference, activityStatusDto, tasks);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityDTO)) {
            return false;
        }
        ActivityDTO activityDto = (ActivityDTO) obj;
        // The primitive id is compared first, so differing ids return before the field-by-field
        // comparison. areEqual treats two nulls as equal.
        if (this.id != activityDto.id) {
            return false;
        }
        return Intrinsics.areEqual(this.mobiId, activityDto.mobiId) && Intrinsics.areEqual(this.number, activityDto.number) && Intrinsics.areEqual(this.date, activityDto.date) && Intrinsics.areEqual(this.type, activityDto.type) && Intrinsics.areEqual(this.time, activityDto.time) && Intrinsics.areEqual(this.contact, activityDto.contact) && Intrinsics.areEqual(this.notes, activityDto.notes) && this.doubleVisit == activityDto.doubleVisit && this.isVideoConference == activityDto.isVideoConference && Intrinsics.areEqual(this.status, activityDto.status) && Intrinsics.areEqual(this.tasks, activityDto.tasks);
    }

    public final int hashCode() {
        // Every step computes (previous + fieldHash) * 31, and null strings add 0. For id 1 and a
        // null mobiId this gives 1 * 31 = 31, then (31 + 0) * 31 = 961. The date and the two flags
        // are folded in by helpers called with the same multiplier 31.
        int hashCode = Long.hashCode(this.id) * 31;
        String mobiId = this.mobiId;
        int hashCode2 = (hashCode + (mobiId == null ? 0 : mobiId.hashCode())) * 31;
        String number = this.number;
        int hashCode3 = (hashCode2 + (number == null ? 0 : number.hashCode())) * 31;
        int dateHash = ListHashing.combineHash(this.date, hashCode3, 31);
        int hashCode4 = (this.type.hashCode() + dateHash) * 31;
        int hashCode5 = (this.time.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.contact.hashCode() + hashCode5) * 31;
        String notes = this.notes;
        int hashCode7 = (hashCode6 + (notes != null ? notes.hashCode() : 0)) * 31;
        int doubleVisitHash = BooleanHashing.combineBoolean(this.doubleVisit, hashCode7, 31);
        int videoConferenceHash = BooleanHashing.combineBoolean(this.isVideoConference, doubleVisitHash, 31);
        int hashCode8 = (this.status.hashCode() + videoConferenceHash) * 31;
        // tasks is added without a final multiply. List.hashCode depends on the elements, so equal
        // task lists give equal hashes.
        return this.tasks.hashCode() + hashCode8;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityDTO(id=");
        sb.append(this.id);
        sb.append(", mobiId=");
        sb.append(this.mobiId);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", contact=");
        sb.append(this.contact);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", doubleVisit=");
        sb.append(this.doubleVisit);
        sb.append(", isVideoConference=");
        sb.append(this.isVideoConference);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", tasks=");
        // The tasks list and the closing parenthesis go to a helper that finishes and returns the
        // string.
        return StringUtils.appendAndBuild(sb, this.tasks, ")");
    }
}
