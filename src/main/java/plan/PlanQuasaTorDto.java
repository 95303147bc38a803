/*
 * Immutable date-range selection for a plan: from and to dates, per-day entries, a string id and
 * validation markers. Each end has an invalid-range flag and an optional integer gate error, and
 * one flag covers having no day selected. The constructor rejects null dates, a null list and a
 * null id but lets the gate errors be null. The no-argument constructor gives a fresh empty
 * selection with no errors and a random UUID id, so two default instances differ by id and are
 * almost never equal.
 */
package plan;

import hashing.ListHashing;
import app.util.StringUtils;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;

import calendar.CalendarDate;

import app.helpers.MiscUtils;

import java.util.List;
import java.util.UUID;

public final class PlanQuasaTorDto {

    public final CalendarDate dateFrom;
    public final Integer dateFromGateError;
    public final boolean dateFromInvalidRangeError;

    public final CalendarDate dateTo;
    public final Integer dateToGateError;
    public final boolean dateToInvalidRangeError;

    /**
     * The list passed in is stored as is, so later changes to it by the caller show through this
     * field and alter equals and hashCode.
     */
    public final List<PlanDayDto> days;

    /**
     * Takes part in equality, so two selections with the same dates and days but different ids are
     * unequal.
     */
    public final String mobiPlanId;
    public final boolean noDaySelectedError;

    public PlanQuasaTorDto(CalendarDate dateFrom, CalendarDate dateTo, boolean noDaySelectedError, boolean dateFromInvalidRangeError, Integer dateFromGateError, boolean dateToInvalidRangeError, Integer dateToGateError, List<PlanDayDto> days, String mobiPlanId) {
        // Only these four are checked; the two Integer gate errors accept null.
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(mobiPlanId, "mobiPlanId");
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.noDaySelectedError = noDaySelectedError;
        this.dateFromInvalidRangeError = dateFromInvalidRangeError;
        this.dateFromGateError = dateFromGateError;
        this.dateToInvalidRangeError = dateToInvalidRangeError;
        this.dateToGateError = dateToGateError;
        this.days = days;
        this.mobiPlanId = mobiPlanId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanQuasaTorDto)) {
            return false;
        }
        PlanQuasaTorDto other = (PlanQuasaTorDto) o;
        if (!Intrinsics.areEqual(this.dateFrom, other.dateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTo, other.dateTo)) {
            return false;
        }
        if (this.noDaySelectedError != other.noDaySelectedError) {
            return false;
        }
        if (this.dateFromInvalidRangeError != other.dateFromInvalidRangeError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFromGateError, other.dateFromGateError)) {
            return false;
        }
        if (this.dateToInvalidRangeError != other.dateToInvalidRangeError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateToGateError, other.dateToGateError)) {
            return false;
        }
        // List equality, so the days must match element by element in the same order.
        if (!Intrinsics.areEqual(this.days, other.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobiPlanId, other.mobiPlanId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // dateFrom's hash times 31 is folded with dateTo, then the flags, the gate errors (0 when
        // null) and the days in field order, with mobiPlanId's hash added last.
        int hash = MiscUtils.combineHash(this.dateTo, this.dateFrom.hashCode() * 31, 31);
        hash = BooleanHashing.accumulateHash(this.noDaySelectedError, hash, 31);
        hash = BooleanHashing.accumulateHash(this.dateFromInvalidRangeError, hash, 31);
        hash = (hash + (this.dateFromGateError == null ? 0 : this.dateFromGateError.hashCode())) * 31;
        hash = BooleanHashing.accumulateHash(this.dateToInvalidRangeError, hash, 31);
        hash = (hash + (this.dateToGateError != null ? this.dateToGateError.hashCode() : 0)) * 31;
        hash = ListHashing.accumulateHash(this.days, hash, 31);
        return this.mobiPlanId.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("PlanQuasaTorDTO(dateFrom=");
        sb2.append(this.dateFrom);
        sb2.append(", dateTo=");
        sb2.append(this.dateTo);
        sb2.append(", noDaySelectedError=");
        sb2.append(this.noDaySelectedError);
        sb2.append(", dateFromInvalidRangeError=");
        sb2.append(this.dateFromInvalidRangeError);
        sb2.append(", dateFromGateError=");
        sb2.append(this.dateFromGateError);
        sb2.append(", dateToInvalidRangeError=");
        sb2.append(this.dateToInvalidRangeError);
        sb2.append(", dateToGateError=");
        sb2.append(this.dateToGateError);
        sb2.append(", days=");
        sb2.append(this.days);
        sb2.append(", mobiPlanId=");
        return StringUtils.appendAndBuild(sb2, this.mobiPlanId, ")");
    }

    public PlanQuasaTorDto() {
        // Both dates are new CalendarDate instances, days is Kotlin's shared empty list, and the
        // id comes from UUID.randomUUID.
        this(new CalendarDate(), new CalendarDate(), false, false, null, false, null, EmptyList.INSTANCE, UUID.randomUUID().toString());
    }
}
