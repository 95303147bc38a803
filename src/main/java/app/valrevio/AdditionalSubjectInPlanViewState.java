/*
 * Pairs a list of Contactable subjects with the ViewState of the one chosen as additional subject,
 * which may be null. The no-argument and int constructors both yield z_2.v as subjects and no
 * selection. a() returns a copy with only the selection replaced, so the subject list passes
 * unchanged from one state to the next.
 */
package app.valrevio;

import A9.z_2;
import N9.l_2;
import app.viewstate2.ViewState;
import pharmacy.Contactable;

import java.util.List;

public final class AdditionalSubjectInPlanViewState {
    public final ViewState selectedAdditionalSubject;
    public final List<? extends Contactable> subjects;

    public AdditionalSubjectInPlanViewState() {
        this(0);
    }

    public AdditionalSubjectInPlanViewState(List<? extends Contactable> subjects, ViewState viewState) {
        l_2.g(subjects, "subjects");
        this.subjects = subjects;
        this.selectedAdditionalSubject = viewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalSubjectInPlanViewState)) {
            return false;
        }
        AdditionalSubjectInPlanViewState additionalSubjectInPlanViewState = (AdditionalSubjectInPlanViewState) obj;
        return l_2.b(this.subjects, additionalSubjectInPlanViewState.subjects) && l_2.b(this.selectedAdditionalSubject, additionalSubjectInPlanViewState.selectedAdditionalSubject);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.subjects.hashCode() * 31;
        ViewState viewState = this.selectedAdditionalSubject;
        // A null selection contributes 0, so a state with no selection hashes as
        // subjects.hashCode() * 31.
        return hashCode + (viewState == null ? 0 : viewState.hashCode());
    }

    @Override
    public final String toString() {
        return "AdditionalSubjectInPlanViewState(subjects=" + this.subjects + ", selectedAdditionalSubject=" + this.selectedAdditionalSubject + ")";
    }

    /**
     * mask is not read: every call gives z_2.v as subjects and a null selection.
     */
    public AdditionalSubjectInPlanViewState(int mask) {
        this(z_2.v, null);
    }

    /**
     * Keeps the source's subjects list instance and swaps in viewState, which may be null to clear
     * the selection; the source object itself is left as it was.
     */
    public static AdditionalSubjectInPlanViewState a(AdditionalSubjectInPlanViewState additionalSubjectInPlanViewState, ViewState viewState) {
        List subjects = additionalSubjectInPlanViewState.subjects;
        additionalSubjectInPlanViewState.getClass();
        l_2.g(subjects, "subjects");
        return new AdditionalSubjectInPlanViewState(subjects, viewState);
    }
}
