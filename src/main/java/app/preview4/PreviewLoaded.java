/*
 * A PreviewAction that carries one title string, which PreviewReducer turns into a new
 * PreviewViewState. Equality is decided by l_2.b on the two titles. hashCode is the title's own
 * hash, so instances whose titles are equal strings hash alike.
 */
package app.preview4;

import A0.m_2;

import N9.l_2;
import app.drugstore.group.PreviewAction;

public class PreviewLoaded implements PreviewAction {

    public final String title;

    public PreviewLoaded(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof PreviewLoaded)) return false;
        PreviewLoaded that = (PreviewLoaded) other;
        if(!l_2.b(title, that.title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public String toString() {
        return m_2.e(new StringBuilder("PreviewLoaded(title="), title, ")");
    }
}
