/*
 * Immutable pair of Coordinates and an isMine flag. The one-argument constructor sets isMine to
 * true, while the two-argument one takes it as given; neither checks coordinates.
 */
package plan.preview;

import N9.l_2;

import pharmacy.Coordinates;

public final class SubjectAdditionalInfo {
    public final boolean isMine;
    public final Coordinates coordinates;

    public SubjectAdditionalInfo(Coordinates coordinates) {
        this.coordinates = coordinates;
        this.isMine = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubjectAdditionalInfo)) {
            return false;
        } else {
            SubjectAdditionalInfo that = (SubjectAdditionalInfo)other;
            // coordinates are compared first, via l_2.b, and then isMine directly.
            if (!l_2.b(coordinates, that.coordinates)) {
                return false;
            } else if (isMine != that.isMine) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The coordinates hash times 31, plus Boolean.hashCode(isMine), which adds 1231 for true
        // and 1237 for false.
        int hash = coordinates.hashCode() * 31;
        return Boolean.hashCode(isMine) + hash;
    }

    @Override
    public final String toString() {
        return "SubjectAdditionalInfo(coordinates=" + coordinates + ", isMine=" + isMine + ")";
    }

    public SubjectAdditionalInfo(Coordinates coordinates, boolean isMine) {
        this.coordinates = coordinates;
        this.isMine = isMine;
    }
}
