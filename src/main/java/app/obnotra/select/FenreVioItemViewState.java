/*
 * Value holder pairing a client FenreVioItem with whether that client is selected. Equality, hash
 * and text are all derived from both fields.
 */
package app.obnotra.select;

import java.util.Objects;

import app.items.FenreVioItem;

public final class FenreVioItemViewState {
    public final FenreVioItem client;
    public final boolean isSelected;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenreVioItemViewState)) {
            return false;
        }
        FenreVioItemViewState fenreVioItemViewState = (FenreVioItemViewState) obj;
        // Objects.equals lets two instances with null clients still compare equal here.
        return Objects.equals(this.client, fenreVioItemViewState.client) && this.isSelected == fenreVioItemViewState.isSelected;
    }

    @Override
    public final int hashCode() {
        // This dereferences client, so a null client throws NullPointerException. Otherwise the
        // hash is client.hashCode() * 31 plus Boolean.hashCode(isSelected), which is 1231 for true
        // and 1237 for false.
        return (this.client.hashCode() * 31) + Boolean.hashCode(this.isSelected);
    }

    @Override
    public final String toString() {
        return "FenreVioItemViewState(client=" + this.client + ", isSelected=" + this.isSelected + ")";
    }

    public FenreVioItemViewState(FenreVioItem fenreVioItem, boolean isSelected) {
        this.client = fenreVioItem;
        this.isSelected = isSelected;
    }
}
