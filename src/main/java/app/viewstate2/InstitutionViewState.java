/*
 * ViewState subclass for an institution choice. It holds the chosen Entity.Institution, which may
 * be null, and a flag for the not-selected error. It always passes true to the ViewState
 * constructor, so isValid is true whatever the institution or the error flag holds.
 */
package app.viewstate2;

import N9.l_2;

import pharmacy.Entity;

public final class InstitutionViewState extends ViewState {
    public final Entity.Institution institution;

    public final boolean institutionNotSelectedError;

    public InstitutionViewState(
            Entity.Institution institution,
            boolean institutionNotSelectedError
    ) {
        super(true);
        this.institution = institution;
        this.institutionNotSelectedError = institutionNotSelectedError;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InstitutionViewState)) return false;
        InstitutionViewState that = (InstitutionViewState) o;
        return l_2.b(institution, that.institution) && institutionNotSelectedError == that.institutionNotSelectedError;
    }

    @Override
    public int hashCode() {
        // A null institution contributes 0, so a state with no institution still hashes without
        // failing.
        int result = (institution == null ? 0 : institution.hashCode());
        result = 31 * result + Boolean.hashCode(institutionNotSelectedError);
        return result;
    }

    @Override
    public String toString() {
        return "InstitutionViewState(institution=" + institution + ", institutionNotSelectedError=" + institutionNotSelectedError + ')';
    }
}
