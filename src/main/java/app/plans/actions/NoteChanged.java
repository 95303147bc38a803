/*
 * Both an Action and a UiEvent, carrying the new note text. The text goes through l_2.g as
 * "newValue" and is kept as the only field.
 */
package app.plans.actions;

import A0.m_2;

import N9.l_2;

public final class NoteChanged implements Action, UiEvent {
    public final String newValue;

    public NoteChanged(String str) {
        l_2.g(str, "newValue");
        this.newValue = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteChanged)) {
            return false;
        }
        NoteChanged other = (NoteChanged) obj;
        if (!l_2.b(this.newValue, other.newValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal texts give equal hashes, matching equals on newValue. An empty text hashes to 0.
        return this.newValue.hashCode();
    }

    @Override
    public final String toString() {
        return m_2.e(new StringBuilder("NoteChanged(newValue="), this.newValue, ")");
    }
}
