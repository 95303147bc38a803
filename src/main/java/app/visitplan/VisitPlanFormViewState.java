/*
 * Holds an immutable snapshot of the visit-plan form's display state: plan type, date, time, an
 * optional time interval, note, contacts and a flag for the contacts-not-selected error. The
 * no-argument constructor passes mask 255 to the defaulting constructor. That constructor replaces
 * masked arguments with defaults, then delegates to the full constructor, where the null checks
 * run. Equality and hashing cover all eight fields.
 */
package app.visitplan;

import hashing.ListHashing;

import kotlin.collections.EmptyList;

import planner.viewstate.NoteViewState;
import planner.viewstate.TimeViewState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final /* data */ class VisitPlanFormViewState implements ViewState {
    public final DateViewState date;
    public final boolean isInEditMode;
    public final NoteViewState note;
    public final PlanTypeViewState planType;
    public final TimeViewState time;

    public VisitPlanFormViewState() {
        // Mask 255 sets every default bit; bit 2, for example, yields type Client with an empty
        // name, because the nested mask 1 lacks that class's bit 2.
        this(null, null, null, null, null, 255);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitPlanFormViewState)) {
            return false;
        }
        VisitPlanFormViewState visitPlanFormViewState = (VisitPlanFormViewState) other;
        // Compares all eight fields, the nullable timeInterval included, through null-safe
        // Intrinsics.areEqual.
        return this.isInEditMode == visitPlanFormViewState.isInEditMode
                && Intrinsics.areEqual(this.planType, visitPlanFormViewState.planType) && Intrinsics.areEqual(this.date, visitPlanFormViewState.date) && Intrinsics.areEqual(this.time, visitPlanFormViewState.time) && Intrinsics.areEqual(this.timeInterval, visitPlanFormViewState.timeInterval) && Intrinsics.areEqual(this.note, visitPlanFormViewState.note) && Intrinsics.areEqual(this.contacts, visitPlanFormViewState.contacts) && this.contactsNotSelectedError == visitPlanFormViewState.contactsNotSelectedError;
    }

    @Override
    public PlanTypeViewState getPlanType() {
        return this.planType;
    }

    @Override
    public boolean isInEditMode() {
        return this.isInEditMode;
    }

    public int hashCode() {

        // timeInterval is the one field that may be null, and it hashes as 0 when absent; the
        // constructor checks the other reference fields for null.
        int result = ((((((((((Boolean.hashCode(this.isInEditMode) * 31) + this.planType.hashCode()) * 31) + this.date.hashCode()) * 31) + this.time.hashCode()) * 31) + (this.timeInterval == null ? 0 : this.timeInterval.hashCode())) * 31) + this.note.hashCode()) * 31;

        return ListHashing.combine(this.contacts, result, 31) + Boolean.hashCode(this.contactsNotSelectedError);
    }

    public String toString() {
        return "VisitPlanFormViewState(isInEditMode=" + this.isInEditMode + ", planType=" + this.planType + ", date=" + this.date + ", time=" + this.time + ", timeInterval=" + this.timeInterval + ", note=" + this.note + ", contacts=" + this.contacts + ", contactsNotSelectedError=" + this.contactsNotSelectedError + ")";
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public VisitPlanFormViewState(PlanTypeViewState planTypeViewState, DateViewState dateViewState, TimeViewState timeViewState, NoteViewState noteViewState, List list, int mask) {

        // Bits 2, 4, 8, 32 and 64 replace planType, date, time, note and contacts. Edit mode and
        // the error flag are always false and timeInterval is always null on this path. A null
        // argument whose bit is clear fails the checks in the full constructor.
        this(false, (mask & 2) != 0 ? new PlanTypeViewState(PlanType.Client, 1) : planTypeViewState, (mask & 4) != 0 ? new DateViewState(null, null, 7) : dateViewState, (mask & 8) != 0 ? new TimeViewState(null, false, 5) : timeViewState, null, (mask & 32) != 0 ? new NoteViewState(null, 0, 3) : noteViewState, (mask & 64) != 0 ? EmptyList.INSTANCE : list, false);
    }

    /**
     * Every list and view-state argument must be non-null; only timeInterval may be null.
     */
    public VisitPlanFormViewState(boolean isInEditMode, PlanTypeViewState planType, DateViewState date, TimeViewState time, Integer timeInterval, NoteViewState note, List<PlanFormContactViewState> contacts, boolean contactsNotSelectedError) {
        Intrinsics.checkNotNullParameter(planType, "planType");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.isInEditMode = isInEditMode;
        this.planType = planType;
        this.date = date;
        this.time = time;
        this.timeInterval = timeInterval;
        this.note = note;
        this.contacts = contacts;
        this.contactsNotSelectedError = contactsNotSelectedError;
    }

    /**
     * Stored as passed, without a copy; its contents take part in equals and hashCode.
     */
    public final List<PlanFormContactViewState> contacts;
    public final boolean contactsNotSelectedError;
    /**
     * May be null; equals and hashCode treat null as an ordinary value.
     */
    public final Integer timeInterval;
}
