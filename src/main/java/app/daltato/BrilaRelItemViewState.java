/*
 * Immutable pairing of a BrilaRelItem with a selection flag, compared and hashed by both fields.
 * withSelected returns a copy that keeps the same item and takes the new flag, so the source state
 * is never changed.
 */
package app.daltato;

import app.items.BrilaRelItem;

import kotlin.jvm.internal.Intrinsics;

public final class BrilaRelItemViewState {
    public final BrilaRelItem institution;
    public final boolean selected;

    public BrilaRelItemViewState(BrilaRelItem brilaRelItem, boolean z) {
        this.institution = brilaRelItem;
        this.selected = z;
    }

    public static BrilaRelItemViewState withSelected(BrilaRelItemViewState brilaRelItemViewState, boolean z) {
        BrilaRelItem brilaRelItem = brilaRelItemViewState.institution;
        // Fails when the source state holds a null item, before any copy is made.
        Intrinsics.checkNotNullParameter(brilaRelItem, "institution");
        return new BrilaRelItemViewState(brilaRelItem, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrilaRelItemViewState)) {
            return false;
        }
        BrilaRelItemViewState brilaRelItemViewState = (BrilaRelItemViewState) obj;
        return Intrinsics.areEqual(this.institution, brilaRelItemViewState.institution) && this.selected == brilaRelItemViewState.selected;
    }

    @Override
    public final int hashCode() {
        // Item hash times 31 plus the flag's hash, consistent with equals comparing both fields;
        // two states that differ only in the flag hash differently, since Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.selected) + (this.institution.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The flag is printed under the label isSelected, not under the field name selected.
        return "BrilaRelItemViewState(institution=" + this.institution + ", isSelected=" + this.selected + ")";
    }
}
