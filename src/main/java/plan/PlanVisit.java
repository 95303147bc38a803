/*
 * Gathers the state of a visit being planned: the chosen subjects, a required date, an optional
 * PlanTime, a video-conference flag and validation results. Validation is held as two boolean
 * flags for a missing subject list or date, plus two nullable Integer values for date-rule errors.
 * The class only stores these values. equals compares all eight fields in declaration order, and
 * hashCode folds them in that same order.
 */
package plan;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;

import java.util.List;

public final class PlanVisit {

    public final List<PlanSubjectDto> subjects;
    public final PlanDateDto date;
    public final PlanTime time;

    public final boolean isVideoConference;
    public final boolean emptySubjectsError;
    public final boolean emptyDateError;
    /**
     * Both Integer error fields are nullable: a null value compares equal only to null and hashes
     * as 0.
     */
    public final Integer canPlanOnlyInFutureDateError;
    public final Integer exceededGateDateError;


    public PlanVisit(List<PlanSubjectDto> subjects, PlanDateDto date, PlanTime planTime, boolean isVideoConference, boolean emptySubjectsError, boolean emptyDateError, Integer canPlanOnlyInFutureDateError, Integer exceededGateDateError) {
        // Only date is null-checked. subjects and time may be null at construction, though
        // hashCode dereferences subjects.
        Intrinsics.checkNotNullParameter(date, "date");
        this.subjects = subjects;
        this.date = date;
        this.time = planTime;
        this.isVideoConference = isVideoConference;
        this.emptySubjectsError = emptySubjectsError;
        this.emptyDateError = emptyDateError;
        this.canPlanOnlyInFutureDateError = canPlanOnlyInFutureDateError;
        this.exceededGateDateError = exceededGateDateError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanVisit)) {
            return false;
        }
        List<PlanSubjectDto> list = this.subjects;
        // The cast is done once and reused for every field comparison below.
        PlanVisit planVisit = (PlanVisit) other;
        List<PlanSubjectDto> otherList = planVisit.subjects;
        if (!Intrinsics.areEqual(list, otherList)) {
            return false;
        }
        PlanDateDto planDateDto = this.date;
        PlanDateDto otherPlanDateDto = planVisit.date;
        if (!Intrinsics.areEqual(planDateDto, otherPlanDateDto)) {
            return false;
        }
        PlanTime planTime = this.time;
        PlanTime otherPlanTime = planVisit.time;
        if (!Intrinsics.areEqual(planTime, otherPlanTime)) {
            return false;
        }
        if (this.isVideoConference != planVisit.isVideoConference) {
            return false;
        }
        if (this.emptySubjectsError != planVisit.emptySubjectsError) {
            return false;
        }
        if (this.emptyDateError != planVisit.emptyDateError) {
            return false;
        }
        Integer futureDateError = this.canPlanOnlyInFutureDateError;
        Integer otherFutureDateError = planVisit.canPlanOnlyInFutureDateError;
        if (!Intrinsics.areEqual(futureDateError, otherFutureDateError)) {
            return false;
        }
        Integer gateDateError = this.exceededGateDateError;
        Integer otherGateDateError = planVisit.exceededGateDateError;
        return Intrinsics.areEqual(gateDateError, otherGateDateError);
    }

    public int hashCode() {
        int result = this.subjects.hashCode();
        // After this line result holds (subjects * 31 + date) * 31, ready for the time hash to be
        // added.
        result = ((result * 31) + this.date.hashCode()) * 31;
        int result2 = (this.time != null ? this.time.hashCode() : 0);
        // A null time adds 0. The sum times 31 then goes through BooleanHashing.combine with the
        // video-conference flag.
        result2 = BooleanHashing.combine(this.isVideoConference, (result + result2) * 31, 31);
        result2 = BooleanHashing.combine(this.emptySubjectsError, result2, 31);
        // result and result2 take turns holding the running total, and each line passes the
        // previous total on, so reordering these lines changes every hash value.
        result = BooleanHashing.combine(this.emptyDateError, result2, 31);
        result2 = this.canPlanOnlyInFutureDateError != null ? this.canPlanOnlyInFutureDateError.hashCode() : 0;
        result = (result + result2) * 31;
        // The gate-date error hash is added last with no trailing multiply. For example, with both
        // error fields null, the last two steps only multiply the total by 31.
        return (result + (this.exceededGateDateError != null ? this.exceededGateDateError.hashCode() : 0));
    }

    public String toString() {
        return "PlanVisitDTO(subjects=" + this.subjects + ", date=" + this.date + ", time=" + this.time + ", isVideoConference=" + this.isVideoConference + ", emptySubjectsError=" + this.emptySubjectsError + ", emptyDateError=" + this.emptyDateError + ", canPlanOnlyInFutureDateError=" + this.canPlanOnlyInFutureDateError + ", exceededGateDateError=" + this.exceededGateDateError + ')';
    }
}
