/*
 * State of one plan: date, time and note sub-states, an optional ContactType, an optional
 * additional-subject ViewState and two flags about that subject. The int-mask constructor fills
 * defaults and always sets shouldShowSelectAdditionalSubjectScreen to false. a() copies an
 * existing state while replacing chosen parts, but contactType and additionalSubjectRequired are
 * always taken from the source there. Equality, hashing and toString all follow the same field
 * order.
 */
package app.valrevio;

import pl.welvotor.app.garmelia.core.model.ContactType;
import hashing.BooleanHashing;
import app.io.BuildIdJsonAdapter;
import app.viewstate2.ViewState;
import N9.l_2;
import planner.viewstate.NoteViewState;
import planner.viewstate.TimeViewState;

public final class ValreVioViewState {
    public final ViewState additionalSubject;
    public final boolean additionalSubjectRequired;
    public final TimeViewState time;
    public final ContactType contactType;
    public final DateViewState date;
    public final NoteViewState note;
    public final boolean shouldShowSelectAdditionalSubjectScreen;

    public ValreVioViewState(DateViewState dateViewState, TimeViewState timeViewState, NoteViewState noteViewState, ContactType contactType, ViewState viewState, boolean additionalSubjectRequired, boolean shouldShowSelectAdditionalSubjectScreen) {
        l_2.g(dateViewState, "date");
        l_2.g(timeViewState, "time");
        l_2.g(noteViewState, "note");
        this.date = dateViewState;
        this.time = timeViewState;
        this.note = noteViewState;
        this.contactType = contactType;
        this.additionalSubject = viewState;
        this.additionalSubjectRequired = additionalSubjectRequired;
        this.shouldShowSelectAdditionalSubjectScreen = shouldShowSelectAdditionalSubjectScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValreVioViewState)) {
            return false;
        }
        ValreVioViewState valreVioViewState = (ValreVioViewState) obj;
        // contactType and the two flags are compared with ==, and the object-valued fields go
        // through l_2.b.
        return l_2.b(this.date, valreVioViewState.date) && l_2.b(this.time, valreVioViewState.time) && l_2.b(this.note, valreVioViewState.note) && this.contactType == valreVioViewState.contactType && l_2.b(this.additionalSubject, valreVioViewState.additionalSubject) && this.additionalSubjectRequired == valreVioViewState.additionalSubjectRequired && this.shouldShowSelectAdditionalSubjectScreen == valreVioViewState.shouldShowSelectAdditionalSubjectScreen;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field; a null contactType or null
        // additionalSubject counts as 0. BooleanHashing.combineHash folds in
        // additionalSubjectRequired, and Boolean.hashCode of the last flag, 1231 for true or 1237
        // for false, is added at the end.
        int hashCode = (this.note.hashCode() + ((this.time.hashCode() + (this.date.hashCode() * 31)) * 31)) * 31;
        ContactType contactType = this.contactType;
        int hashCode2 = (hashCode + (contactType == null ? 0 : contactType.hashCode())) * 31;
        ViewState viewState = this.additionalSubject;
        return Boolean.hashCode(this.shouldShowSelectAdditionalSubjectScreen) + BooleanHashing.combineHash(this.additionalSubjectRequired, (hashCode2 + (viewState != null ? viewState.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValreVioViewState(date=");
        sb.append(this.date);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", contactType=");
        sb.append(this.contactType);
        sb.append(", additionalSubject=");
        sb.append(this.additionalSubject);
        sb.append(", additionalSubjectRequired=");
        sb.append(this.additionalSubjectRequired);
        sb.append(", shouldShowSelectAdditionalSubjectScreen=");
        return BuildIdJsonAdapter.appendBoolean(sb, this.shouldShowSelectAdditionalSubjectScreen, ")");
    }

    // Bits set in mask select the arguments that take their default value.
    public ValreVioViewState(DateViewState dateViewState, TimeViewState timeViewState, NoteViewState noteViewState, ContactType contactType, ViewState viewState, boolean additionalSubjectRequired, int mask) {
        // Bit 1 gives new DateViewState(null, null, 3), bit 2 gives new TimeViewState(null, false,
        // 5), bit 4 gives new NoteViewState(null, 0, 3), bit 16 a null additionalSubject and bit
        // 32 false for additionalSubjectRequired. Bit 8 is not read, so contactType is always used
        // as passed. Each default is a new object, so two states built this way share no
        // sub-state.
        this((mask & 1) != 0 ? new DateViewState(null, null, 3) : dateViewState, (mask & 2) != 0 ? new TimeViewState(null, false, 5) : timeViewState, (mask & 4) != 0 ? new NoteViewState(null, 0, 3) : noteViewState, contactType, (mask & 16) != 0 ? null : viewState, (mask & 32) != 0 ? false : additionalSubjectRequired, false);
    }

    /**
     * Bits 1, 2, 4, 16 and 64 keep date, time, note, additionalSubject and
     * shouldShowSelectAdditionalSubjectScreen from the source; bit 32 has no effect. For example,
     * mask 1 | 2 | 4 | 16 = 23 with shouldShowSelectAdditionalSubjectScreen true yields a copy
     * that differs only in that flag being on.
     */
    public static ValreVioViewState a(ValreVioViewState valreVioViewState, DateViewState dateViewState, TimeViewState timeViewState, NoteViewState noteViewState, ViewState viewState, boolean shouldShowSelectAdditionalSubjectScreen, int mask) {
        if ((mask & 1) != 0) {
            dateViewState = valreVioViewState.date;
        }
        DateViewState dateViewState2 = dateViewState;
        if ((mask & 2) != 0) {
            timeViewState = valreVioViewState.time;
        }
        TimeViewState timeViewState2 = timeViewState;
        if ((mask & 4) != 0) {
            noteViewState = valreVioViewState.note;
        }
        NoteViewState noteViewState2 = noteViewState;
        if ((mask & 16) != 0) {
            viewState = valreVioViewState.additionalSubject;
        }
        ViewState viewState2 = viewState;
        if ((mask & 64) != 0) {
            shouldShowSelectAdditionalSubjectScreen = valreVioViewState.shouldShowSelectAdditionalSubjectScreen;
        }
        l_2.g(dateViewState2, "date");
        l_2.g(timeViewState2, "time");
        l_2.g(noteViewState2, "note");
        return new ValreVioViewState(dateViewState2, timeViewState2, noteViewState2, valreVioViewState.contactType, viewState2, valreVioViewState.additionalSubjectRequired, shouldShowSelectAdditionalSubjectScreen);
    }
}
