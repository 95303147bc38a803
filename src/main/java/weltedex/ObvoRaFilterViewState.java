/*
 * Value pairing one ObvoRaBaseInfo group with its selected flag, with equality and hashing over
 * both fields.
 */
package weltedex;

import app.model.obvora.ObvoRaBaseInfo;

import N9.l_2;

public final class ObvoRaFilterViewState {
    public final ObvoRaBaseInfo group;
    public final boolean isSelected;
    public ObvoRaFilterViewState(ObvoRaBaseInfo group, boolean isSelected) {
        // group goes through N9.l_2.g, and hashCode calls group.hashCode() directly.
        l_2.g(group, "group");
        this.group = group;
        this.isSelected = isSelected;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObvoRaFilterViewState)) {
            return false;
        }
        ObvoRaFilterViewState obvoRaFilterViewState = (ObvoRaFilterViewState) obj;
        ObvoRaBaseInfo otherGroup = obvoRaFilterViewState.group;
        if (!l_2.b(this.group, otherGroup)) {
            return false;
        }
        if (this.isSelected != obvoRaFilterViewState.isSelected) {
            return false;
        }

        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The group hash is multiplied by 31, then Boolean.hashCode is added, which is 1231 for
        // true and 1237 for false; a group hash of 5 gives 155 + 1231 = 1386 when selected and
        // 1392 when not.
        return Boolean.hashCode(this.isSelected) + this.group.hashCode() * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ObvoRaFilterViewState(group=" + this.group + ", isSelected=" + this.isSelected + ")";
    }
}
