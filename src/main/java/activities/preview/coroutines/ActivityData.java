/*
 * Holds one activity's preview as an immutable value: identity, name, number, date and times,
 * error text, edit and visit flags, tasks, and the main and additional subjects. equals and
 * hashCode both cover every field in declaration order, so two instances built from equal values
 * are equal and hash alike. toString prints each field under the label "Activity". A new field has
 * to be added to the constructor, equals, hashCode and toString together, or equal objects could
 * hash differently.
 */
package activities.preview.coroutines;

import hashing.ListHashing;
import app.util.StringUtils;
import hashing.BooleanHashing;
import hashing.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityData {
    /**
     * The list is kept as the reference the constructor received, so later changes by the caller
     * to that ArrayList show through here.
     */
    public final List<PersonPreview> additionalSubjects;
    public final boolean containsNotSupportedType;
    public final String date;
    public final boolean doubleVisit;
    public final String endTime;
    public final String error;
    public final boolean isBlockEdit;
    /**
     * May be null; hashCode counts a null main subject as 0.
     */
    public final PersonPreview mainSubject;
    public final String name;
    /**
     * Nullable, unlike the six strings the constructor checks.
     */
    public final String notice;
    public final String number;
    public final String startTime;
    public final List<TaskPreview> tasks;
    public final boolean timeIsRequired;
    public final long id;

    /**
     * Only name, number, date, startTime, endTime and error are checked for null. tasks,
     * mainSubject, additionalSubjects and notice may be null. Neither list is copied.
     */
    public ActivityData(long id, String name, String number, String date, String startTime, String endTime, boolean timeIsRequired, String error, boolean isBlockEdit, ArrayList<TaskPreview> tasks, PersonPreview mainSubject, ArrayList<PersonPreview> additionalSubjects, boolean doubleVisit, boolean containsNotSupportedType, String notice) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(error, "error");
        this.id = id;
        this.name = name;
        this.number = number;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeIsRequired = timeIsRequired;
        this.error = error;
        this.isBlockEdit = isBlockEdit;
        this.tasks = tasks;
        this.mainSubject = mainSubject;
        this.additionalSubjects = additionalSubjects;
        this.doubleVisit = doubleVisit;
        this.containsNotSupportedType = containsNotSupportedType;
        this.notice = notice;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut. The field checks below stop at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityData)) {
            return false;
        }
        ActivityData activityData = (ActivityData) obj;
        if (this.id != activityData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, activityData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, activityData.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, activityData.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, activityData.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, activityData.endTime)) {
            return false;
        }
        if (this.timeIsRequired != activityData.timeIsRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, activityData.error)) {
            return false;
        }
        if (this.isBlockEdit != activityData.isBlockEdit) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two null lists are equal, and otherwise List.equals
        // compares the elements in order.
        if (!Intrinsics.areEqual(this.tasks, activityData.tasks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainSubject, activityData.mainSubject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalSubjects, activityData.additionalSubjects)) {
            return false;
        }
        if (this.doubleVisit != activityData.doubleVisit) {
            return false;
        }
        if (this.containsNotSupportedType != activityData.containsNotSupportedType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, activityData.notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id = 1 gives Long.hashCode(1) = 1, so the seed is 31. Each later step mixes in
        // one field in the same order that equals uses.
        int result = Long.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.name, result, 31);
        result = HashCombiner.combine(this.number, result, 31);
        result = HashCombiner.combine(this.date, result, 31);
        result = HashCombiner.combine(this.startTime, result, 31);
        result = HashCombiner.combine(this.endTime, result, 31);
        result = BooleanHashing.combine(this.timeIsRequired, result, 31);
        result = HashCombiner.combine(this.error, result, 31);
        result = BooleanHashing.combine(this.isBlockEdit, result, 31);
        result = ListHashing.hashList(this.tasks, result, 31);
        PersonPreview mainSubject = this.mainSubject;
        // A null main subject adds 0 and then multiplies by 31, like every field before notice.
        result = (result + (mainSubject == null ? 0 : mainSubject.hashCode())) * 31;
        result = ListHashing.hashList(this.additionalSubjects, result, 31);
        result = BooleanHashing.combine(this.doubleVisit, result, 31);
        result = BooleanHashing.combine(this.containsNotSupportedType, result, 31);
        String notice = this.notice;
        // The last field is added without a final multiply.
        return result + (notice != null ? notice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is "Activity(", not the class name, so a log search for "ActivityData" will
        // not match.
        StringBuilder sb = new StringBuilder("Activity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", timeIsRequired=");
        sb.append(this.timeIsRequired);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isBlockEdit=");
        sb.append(this.isBlockEdit);
        sb.append(", tasks=");
        sb.append(this.tasks);
        sb.append(", mainSubject=");
        sb.append(this.mainSubject);
        sb.append(", additionalSubjects=");
        sb.append(this.additionalSubjects);
        sb.append(", doubleVisit=");
        sb.append(this.doubleVisit);
        sb.append(", containsNotSupportedType=");
        sb.append(this.containsNotSupportedType);
        sb.append(", notice=");
        return StringUtils.appendAndBuild(sb, this.notice, ")");
    }
}
