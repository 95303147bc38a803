/*
 * Immutable value holder for an activity's id, name, optional number, date and sync state.
 * Equality and the hash are built from the same five fields, and toString gives a readable form,
 * so instances can serve as map keys or be compared in lists.
 */
package app.report.dto;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.helpers.MiscUtils;

import N9.l_2;

import hashing.HashCombiner;

import status.PlanStatus;

import calendar.CalendarDate;

public final class ActivityDTO {
    public final long id;
    @NonNull
    public final String name;
    @Nullable
    public final String number;
    @NonNull
    public final CalendarDate date;
    @NonNull
    public final PlanStatus syncState;

    public ActivityDTO(long id, @NonNull String name, @Nullable String number, @NonNull CalendarDate date, @NonNull PlanStatus syncState) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.date = date;
        this.syncState = syncState;
    }

    /**
     * Placeholder instance with id -1, an empty name, no number, a fresh CalendarDate and the
     * SYNCHRONIZED state.
     */
    public ActivityDTO() {
        this(-1, "", null, new CalendarDate(), PlanStatus.SYNCHRONIZED);
    }

    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityDTO)) return false;
        ActivityDTO activityDTO = (ActivityDTO) o;
        // The status is compared by identity; the other reference fields go through l_2.b, and
        // number may be null on either side.
        return this.id == activityDTO.id && l_2.b(this.name, activityDTO.name) && l_2.b(this.number, activityDTO.number) && l_2.b(this.date, activityDTO.date) && this.syncState == activityDTO.syncState;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = HashCombiner.combine(this.name, result * 31, 31);
        // A null number adds 0 before the running value is multiplied by 31.
        result = (result + (this.number == null ? 0 : this.number.hashCode())) * 31;
        return this.syncState.hashCode() + MiscUtils.combineHash(this.date, result, 31);
    }

    public final String toString() {
        return "ActivityDTO(id=" + this.id + ", name=" + this.name + ", number=" + this.number + ", date=" + this.date + ", syncState=" + this.syncState + ")";
    }
}
