/*
 * Immutable plan record holding an id, a creation date, an optional note, a type, an optional time
 * interval, optional visit and QuasaTor details, and a sync status. The constructor's mask lets
 * callers leave out the time interval, the QuasaTor details and the sync status, which are then
 * reset to null, null and SYNCHRONIZED before the null checks run. Equality, hashing and the text
 * form cover all eight fields in the same order.
 */
package plan;

import kotlin.jvm.internal.Intrinsics;

import calendar.CalendarDate;

import app.helpers.MiscUtils;

import status.PlanStatus;

public final class PlanDto {

    public final CalendarDate createdAtDate;
    public final long id;

    public final PlanNoteDto note;

    public final PlanQuasaTorDto quasaTorTypeDTO;

    public final PlanStatus syncState;

    public final Integer timeInterval;

    public final PlanType type;

    public final PlanVisit visitTypeDTO;

    public PlanDto(long id, CalendarDate createdAtDate, PlanNoteDto note, PlanType type, Integer timeInterval, PlanVisit visitTypeDTO, PlanQuasaTorDto quasaTorTypeDTO, PlanStatus syncState, int defaultsMask) {
        // Set bits in defaultsMask replace the matching argument with its default value
        if ((defaultsMask & 0x10) != 0) {
            // Example: mask 0x90 nulls timeInterval and forces SYNCHRONIZED but keeps the given
            // QuasaTor details.
            timeInterval = null;
        }
        if ((defaultsMask & 0x40) != 0) {
            quasaTorTypeDTO = null;
        }
        if ((defaultsMask & 0x80) != 0) {
            syncState = PlanStatus.SYNCHRONIZED;
        }
        // The checks run after the defaults, so a null syncState is accepted when bit 0x80 is set;
        // note, timeInterval, visitTypeDTO and quasaTorTypeDTO may stay null.
        Intrinsics.checkNotNullParameter(createdAtDate, "createdAtDate");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        this.id = id;
        this.createdAtDate = createdAtDate;
        this.note = note;
        this.type = type;
        this.timeInterval = timeInterval;
        this.visitTypeDTO = visitTypeDTO;
        this.quasaTorTypeDTO = quasaTorTypeDTO;
        this.syncState = syncState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanDto)) {
            return false;
        }
        PlanDto other = (PlanDto) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtDate, other.createdAtDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeInterval, other.timeInterval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitTypeDTO, other.visitTypeDTO)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quasaTorTypeDTO, other.quasaTorTypeDTO)) {
            return false;
        }
        // syncState is compared by reference, unlike the other object fields.
        return this.syncState == other.syncState;
    }

    @Override
    public int hashCode() {
        // Starts from id's long hash times 31 and folds in createdAtDate; each later step adds one
        // field (0 when null) and multiplies by 31.
        int hash = MiscUtils.combineHash(this.createdAtDate, Long.hashCode(this.id) * 31, 31);
        hash = ((this.note == null ? 0 : this.note.hashCode()) + hash) * 31;
        // type and syncState skip the null test because the constructor rejects null for both.
        hash = (this.type.hashCode() + hash) * 31;
        hash = (hash + (this.timeInterval == null ? 0 : this.timeInterval.hashCode())) * 31;
        hash = (hash + (this.visitTypeDTO == null ? 0 : this.visitTypeDTO.hashCode())) * 31;
        hash = (hash + (this.quasaTorTypeDTO != null ? this.quasaTorTypeDTO.hashCode() : 0)) * 31;
        return this.syncState.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Fields are read into locals first and then appended in constructor order.
        long id = this.id;
        CalendarDate calendarDate = this.createdAtDate;
        PlanNoteDto planNoteDto = this.note;
        PlanType planType = this.type;
        Integer timeInterval = this.timeInterval;
        PlanVisit planVisit = this.visitTypeDTO;
        PlanQuasaTorDto planQuasaTorDto = this.quasaTorTypeDTO;
        PlanStatus planStatus = this.syncState;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("PlanDTO(id=");
        sb2.append(id);
        sb2.append(", createdAtDate=");
        sb2.append(calendarDate);
        sb2.append(", note=");
        sb2.append(planNoteDto);
        sb2.append(", type=");
        sb2.append(planType);
        sb2.append(", timeInterval=");
        sb2.append(timeInterval);
        sb2.append(", visitTypeDTO=");
        sb2.append(planVisit);
        sb2.append(", quasaTorTypeDTO=");
        sb2.append(planQuasaTorDto);
        sb2.append(", syncState=");
        sb2.append(planStatus);
        sb2.append(")");
        return sb2.toString();
    }
}
