/*
 * Immutable form state for a QuasaTor plan, exposed through the ViewState getters for plan type
 * and edit mode. It bundles the plan type, an optional date range, a note, the per-day states and
 * a noDaySelectedError flag. The mask constructor fills any field whose bit is set with a new
 * default, and the no-argument constructor fills all of them that way. equals and hashCode compare
 * every field and accept null dates.
 */
package app.visitplan;

import A0.x0_2;

import A9.z_2;

import N9.l_2;

import planner.viewstate.NoteViewState;

import java.util.List;

/**
 * Form state for a non-visit plan. Only planType, note and quasaTorDays are required to pass
 * l_2.g.
 */
public final class QuasaTorPlanFormViewState implements ViewState {
    public final boolean isInEditMode;
    public final PlanTypeViewState planType;
    public final DateViewState dateFrom;
    public final DateViewState dateTo;
    public final NoteViewState note;
    public final List<QuasaTorDayViewState> quasaTorDays;
    public final boolean noDaySelectedError;

    /**
     * Mask 127 sets every bit from 1 to 64, and bits 2 through 64 cover every argument. So each
     * one is replaced by its default, and the nulls passed here are never used.
     */
    public QuasaTorPlanFormViewState() {
        this(null, null, null, null, null, false, 127);
    }

    /**
     * dateFrom and dateTo are not checked, so they may be null. isInEditMode can be set to true
     * only through this constructor.
     */
    public QuasaTorPlanFormViewState(boolean isInEditMode, PlanTypeViewState planType, DateViewState dateFrom, DateViewState dateTo, NoteViewState note, List<QuasaTorDayViewState> quasaTorDays, boolean noDaySelectedError) {
        l_2.g(planType, "planType");
        l_2.g(note, "note");
        l_2.g(quasaTorDays, "quasaTorDays");

        this.isInEditMode = isInEditMode;
        this.planType = planType;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.note = note;
        this.quasaTorDays = quasaTorDays;
        this.noDaySelectedError = noDaySelectedError;
    }

    // Defaults are applied for the arguments whose bit is set in mask.
    public QuasaTorPlanFormViewState(PlanTypeViewState planType, DateViewState dateFrom, DateViewState dateTo, NoteViewState note, List quasaTorDays, boolean noDaySelectedError, int mask) {
        // isInEditMode is always false here, and bit 1 is never tested. Bit 2 gives
        // PlanTypeViewState(PlanType.QuasaTor, 1), and bits 4 and 8 each give new
        // DateViewState(null, null, 7) for one end of the range. Bit 16 gives NoteViewState(null,
        // 0, 3), bit 32 gives z_2.v for quasaTorDays and bit 64 clears noDaySelectedError. Each
        // default object is created anew on every call.
        this(false, (mask & 2) != 0?new PlanTypeViewState(PlanType.QuasaTor, 1):planType, (mask & 4) != 0?new DateViewState(null, null, 7):dateFrom, (mask & 8) != 0?new DateViewState(null, null, 7):dateTo, (mask & 16) != 0?new NoteViewState(null, 0, 3):note, (mask & 32) != 0?(List) z_2.v:quasaTorDays, (mask & 64) != 0?false:noDaySelectedError);
    }

    @Override
    public final PlanTypeViewState getPlanType() {
        return this.planType;
    }

    @Override
    public final boolean isInEditMode() {
        return this.isInEditMode;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof QuasaTorPlanFormViewState)) {
            return false;
        } else {
            QuasaTorPlanFormViewState that = (QuasaTorPlanFormViewState)other;
            if(this.isInEditMode != that.isInEditMode) {
                return false;
            } else if(!l_2.b(this.planType, that.planType)) {
                return false;
            } else if(!l_2.b(this.dateFrom, that.dateFrom)) {
                return false;
            } else if(!l_2.b(this.dateTo, that.dateTo)) {
                return false;
            } else if(!l_2.b(this.note, that.note)) {
                return false;
            } else if(!l_2.b(this.quasaTorDays, that.quasaTorDays)) {
                return false;
            } else if(this.noDaySelectedError != that.noDaySelectedError) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isInEditMode), which is 1237 when false or 1231 when true.
        // For each following field it multiplies the running total by 31 and adds that field's
        // hash; for a false flag the first step gives 1237 * 31 = 38347.
        int part = Boolean.hashCode(this.isInEditMode);
        int hash = part * 31;
        part = this.planType.hashCode();
        hash = (part + hash) * 31;
        DateViewState date = this.dateFrom;
        int result;
        // Null dates add 0. The local variable hash is reused below to hold dateTo's hash.
        if(date == null) {
            result = 0;
        } else {
            result = date.hashCode();
        }

        result = (hash + result) * 31;
        date = this.dateTo;
        if(date == null) {
            hash = 0;
        } else {
            hash = date.hashCode();
        }

        result = (result + hash) * 31;
        NoteViewState noteState = this.note;
        result = (result + noteState.hashCode()) * 31;
        List days = this.quasaTorDays;
        // quasaTorDays is folded in by x0_2.f, and the error flag is added last.
        result = x0_2.f(days, result, 31);
        boolean error = this.noDaySelectedError;
        return Boolean.hashCode(error) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder = builder.append("QuasaTorPlanFormViewState(isInEditMode=").append(this.isInEditMode).append(", planType=").append(this.planType).append(", dateFrom=").append(this.dateFrom).append(", dateTo=").append(this.dateTo).append(", note=").append(this.note).append(", quasaTorDays=").append(this.quasaTorDays).append(", noDaySelectedError=");
        boolean error = this.noDaySelectedError;
        builder.append(error).append(")");
        return builder.toString();
    }
}
