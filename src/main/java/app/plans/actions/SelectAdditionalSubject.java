/*
 * Action and UiEvent carrying an optional Contactable. Unlike most actions here, the constructor
 * passes its argument to no check, so additionalSubject may be null.
 */
package app.plans.actions;

import N9.l_2;

import pharmacy.Contactable;

public final class SelectAdditionalSubject implements Action, UiEvent {
    public final Contactable additionalSubject;

    public SelectAdditionalSubject(Contactable contactable) {
        this.additionalSubject = contactable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAdditionalSubject)) {
            return false;
        }
        SelectAdditionalSubject other = (SelectAdditionalSubject) obj;
        if (!l_2.b(this.additionalSubject, other.additionalSubject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Contactable contactable = this.additionalSubject;
        // A null subject hashes to 0, so two events without a subject share a hash. equals then
        // compares the two fields through l_2.b.
        if (contactable == null) {
            return 0;
        }
        return contactable.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectAdditionalSubject(additionalSubject=" + this.additionalSubject + ")";
    }
}
