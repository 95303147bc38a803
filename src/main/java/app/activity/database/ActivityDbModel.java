/*
 * Immutable value holder for one activity row. The constructor stores eighteen fields as given,
 * and equals, hashCode and toString each cover all eighteen in declaration order. Reference fields
 * may be null: equals compares them with Objects.equals, and the inline hash steps map null to 0.
 * Every field is final and set only in the constructor, so two models built from the same
 * arguments stay equal as long as the objects they refer to do not change.
 */
package app.activity.database;

import hashing.BooleanHashing;
import hashing.LongHashing;
import hashing.StringHashing;
import hashing.IntHashes;
import hashing.ListHashing;
import calendar.CalendarDate;
import dc.o_2;

import java.util.Objects;

/**
 * Declared final, so no subclass can make the instanceof test in equals asymmetric.
 */
public final class ActivityDbModel {
    public final long activityId;
    public final String mobiId;
    public final String number;
    public final CalendarDate date;
    public final o_2 startTime;
    public final o_2 endTime;
    public final boolean timeRequired;
    public final boolean isVideoConference;
    public final long typeId;
    public final String typeName;
    public final boolean multipleReportingAllowed;
    public final long subjectId;
    public final int contactType;
    public final String notes;
    public final boolean doubleVisit;
    public final int syncState;
    public final boolean editionBlocked;
    public final String errors;

    /**
     * Stores each argument unchanged, with no null or range checks. Several parameters share a
     * type, such as typeId and subjectId, so a call site that swaps two of them still compiles but
     * builds a different model.
     */
    public ActivityDbModel(long activityId, String mobiId, String number, CalendarDate date, o_2 startTime, o_2 endTime, boolean timeRequired, boolean isVideoConference, long typeId, String typeName, boolean multipleReportingAllowed, long subjectId, int contactType, String notes, boolean doubleVisit, int syncState, boolean editionBlocked, String errors) {
        this.activityId = activityId;
        this.mobiId = mobiId;
        this.number = number;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeRequired = timeRequired;
        this.isVideoConference = isVideoConference;
        this.typeId = typeId;
        this.typeName = typeName;
        this.multipleReportingAllowed = multipleReportingAllowed;
        this.subjectId = subjectId;
        this.contactType = contactType;
        this.notes = notes;
        this.doubleVisit = doubleVisit;
        this.syncState = syncState;
        this.editionBlocked = editionBlocked;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so this also makes equals(null) return false.
        if (!(obj instanceof ActivityDbModel)) {
            return false;
        }
        ActivityDbModel activityDbModel = (ActivityDbModel) obj;
        // Primitives are compared with == and references with Objects.equals, so two null values
        // of a field count as equal; the && chain stops at the first field that differs, starting
        // with activityId.
        return this.activityId == activityDbModel.activityId && Objects.equals(this.mobiId, activityDbModel.mobiId) && Objects.equals(this.number, activityDbModel.number) && Objects.equals(this.date, activityDbModel.date) && Objects.equals(this.startTime, activityDbModel.startTime) && Objects.equals(this.endTime, activityDbModel.endTime) && this.timeRequired == activityDbModel.timeRequired && this.isVideoConference == activityDbModel.isVideoConference && this.typeId == activityDbModel.typeId && Objects.equals(this.typeName, activityDbModel.typeName) && this.multipleReportingAllowed == activityDbModel.multipleReportingAllowed && this.subjectId == activityDbModel.subjectId && this.contactType == activityDbModel.contactType && Objects.equals(this.notes, activityDbModel.notes) && this.doubleVisit == activityDbModel.doubleVisit && this.syncState == activityDbModel.syncState && this.editionBlocked == activityDbModel.editionBlocked && Objects.equals(this.errors, activityDbModel.errors);
    }

    @Override
    public final int hashCode() {
        // Each inline step computes (previous + fieldHash) * 31. For activityId = 1, Long.hashCode
        // gives 1, so this is 31, and a null mobiId then gives (31 + 0) * 31 = 961.
        int idHash = Long.hashCode(this.activityId) * 31;
        String mobiId = this.mobiId;
        int mobiIdHash = (idHash + (mobiId == null ? 0 : mobiId.hashCode())) * 31;
        String number = this.number;
        int numberHash = (mobiIdHash + (number == null ? 0 : number.hashCode())) * 31;
        // The hashing helpers receive the field, the running value and 31. Because equals compares
        // date with Objects.equals, whatever the helper derives from date must agree with
        // CalendarDate.equals.
        int dateHash = ListHashing.combineHash(this.date, numberHash, 31);
        o_2 startTime = this.startTime;
        // Times hash through s() while equals uses Objects.equals on them, so for
        // o_2 the two must agree or equal models could hash differently.
        int startTimeHash = (dateHash + (startTime == null ? 0 : startTime.s())) * 31;
        o_2 endTime = this.endTime;
        int endTimeHash = (startTimeHash + (endTime == null ? 0 : endTime.s())) * 31;
        // Every boolean, long and int field from here on goes through a helper, in the same order
        // in which equals compares them. Adding a field therefore means adding both an equals term
        // and a step in this chain.
        int timeRequiredHash = BooleanHashing.combine(this.timeRequired, endTimeHash, 31);
        int videoConferenceHash = BooleanHashing.combine(this.isVideoConference, timeRequiredHash, 31);
        int typeIdHash = LongHashing.combine(this.typeId, videoConferenceHash, 31);
        int typeNameHash = StringHashing.combine(this.typeName, typeIdHash, 31);
        int multipleReportingHash = BooleanHashing.combine(this.multipleReportingAllowed, typeNameHash, 31);
        int subjectIdHash = LongHashing.combine(this.subjectId, multipleReportingHash, 31);
        int contactTypeHash = IntHashes.combine(this.contactType, subjectIdHash, 31);
        String notes = this.notes;
        int notesHash = (contactTypeHash + (notes == null ? 0 : notes.hashCode())) * 31;
        int doubleVisitHash = BooleanHashing.combine(this.doubleVisit, notesHash, 31);
        int syncStateHash = IntHashes.combine(this.syncState, doubleVisitHash, 31);
        int editionBlockedHash = BooleanHashing.combine(this.editionBlocked, syncStateHash, 31);
        String errors = this.errors;
        // The last field is added without a trailing * 31, so errors contributes only its String
        // hash, or 0 when it is null.
        return editionBlockedHash + (errors != null ? errors.hashCode() : 0);
    }

    /**
     * Appends each label and value in field order; StringBuilder writes the text null for a null
     * reference.
     */
    @Override
    public final String toString() {
        long activityId = this.activityId;
        String mobiId = this.mobiId;
        String number = this.number;
        CalendarDate date = this.date;
        o_2 startTime = this.startTime;
        o_2 endTime = this.endTime;
        boolean timeRequired = this.timeRequired;
        boolean isVideoConference = this.isVideoConference;
        long typeId = this.typeId;
        String typeName = this.typeName;
        boolean multipleReportingAllowed = this.multipleReportingAllowed;
        long subjectId = this.subjectId;
        int contactType = this.contactType;
        String notes = this.notes;
        boolean doubleVisit = this.doubleVisit;
        int syncState = this.syncState;
        boolean editionBlocked = this.editionBlocked;
        String errors = this.errors;
        // The first label is id= rather than activityId=, so anyone reading logs or parsing this
        // text sees id for the activityId field.
        StringBuilder sb = new StringBuilder("ActivityDbModel(id=");
        sb.append(activityId);
        sb.append(", mobiId=");
        sb.append(mobiId);
        sb.append(", number=");
        sb.append(number);
        sb.append(", date=");
        sb.append(date);
        sb.append(", startTime=");
        sb.append(startTime);
        sb.append(", endTime=");
        sb.append(endTime);
        sb.append(", timeRequired=");
        sb.append(timeRequired);
        sb.append(", isVideoConference=");
        sb.append(isVideoConference);
        sb.append(", typeId=");
        sb.append(typeId);
        sb.append(", typeName=");
        sb.append(typeName);
        sb.append(", multipleReportingAllowed=");
        sb.append(multipleReportingAllowed);
        sb.append(", subjectId=");
        sb.append(subjectId);
        sb.append(", contactType=");
        sb.append(contactType);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(", doubleVisit=");
        sb.append(doubleVisit);
        sb.append(", syncState=");
        sb.append(syncState);
        sb.append(", editionBlocked=");
        sb.append(editionBlocked);
        sb.append(", errors=");
        sb.append(errors);
        sb.append(")");
        return sb.toString();
    }
}
