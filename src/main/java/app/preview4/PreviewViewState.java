/*
 * Immutable state that holds the preview title; PreviewReducer builds a new one for each
 * PreviewLoaded action. equals compares titles through l_2.b, hashCode is the title's hash, and
 * toString prints the label OrderDraftContainerPreviewViewState.
 */
package app.preview4;

import A0.m_2;

import N9.l_2;

public class PreviewViewState {

    public final String title;

    public PreviewViewState(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof PreviewViewState)) return false;
        PreviewViewState that = (PreviewViewState) other;
        if(!l_2.b(title, that.title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public String toString() {
        return m_2.e(new StringBuilder("OrderDraftContainerPreviewViewState(title="), title, ")");
    }
}
