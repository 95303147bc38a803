/*
 * Holds the screen's clients grouped by InstitutionDivisionItem. Equality, hashing and toString
 * depend on that map alone.
 */
package app.obnotra.select;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.items.InstitutionDivisionItem;

import java.util.List;
import java.util.Map;

public final class ObnoTraSelectViewState {
    public final Map<InstitutionDivisionItem, List<FenreVioItemViewState>> obnoTraViewState;

    /**
     * The no-argument and int constructors both end in an empty map. The int is ignored, so
     * ObnoTraSelectViewState(0) and ObnoTraSelectViewState(5) are equal.
     */
    public ObnoTraSelectViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObnoTraSelectViewState)) {
            return false;
        }
        ObnoTraSelectViewState obnoTraSelectViewState = (ObnoTraSelectViewState) obj;
        // Intrinsics.areEqual uses the map's own equals. Two states holding equal content in
        // different map instances therefore count as equal.
        if (!Intrinsics.areEqual(this.obnoTraViewState, obnoTraSelectViewState.obnoTraViewState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.obnoTraViewState.hashCode();
    }

    @Override
    public final String toString() {
        return "ObnoTraSelectViewState(obnoTraViewState=" + this.obnoTraViewState + ")";
    }

    public ObnoTraSelectViewState(Map<InstitutionDivisionItem, ? extends List<FenreVioItemViewState>> obnoTraViewState) {
        Intrinsics.checkNotNullParameter(obnoTraViewState, "obnoTraViewState");
        // The map is stored as passed, with no copy. If a mutable map is passed in and changed
        // later, the change shows through here and shifts equals and hashCode.
        this.obnoTraViewState = (Map<InstitutionDivisionItem, List<FenreVioItemViewState>>) (Map) obnoTraViewState;
    }

    public ObnoTraSelectViewState(int i2) {
        this(MapsKt.emptyMap());
    }
}
