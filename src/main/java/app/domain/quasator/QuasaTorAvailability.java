/*
 * Immutable value pair of availability flags. Equality, hashing and the text form all cover both
 * fields.
 */
package app.domain.quasator;

public final class QuasaTorAvailability {
    public final boolean allDayActivityExists;
    public final boolean allUnitsUsed;

    public QuasaTorAvailability() {
        // Mask 3 has bit 0 set, so allDayActivityExists becomes false. The mask constructor also
        // sets allUnitsUsed to false, so both fields end up false.
        this(false, 3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuasaTorAvailability)) {
            return false;
        }
        QuasaTorAvailability other = (QuasaTorAvailability)obj;
        if (this.allDayActivityExists != other.allDayActivityExists) {
            return false;
        } else {
            return this.allUnitsUsed == other.allUnitsUsed;
        }
    }

    public final int hashCode() {
        int allDayHash = Boolean.hashCode(this.allDayActivityExists);
        // Computed as 31 times the allDay hash plus the allUnits hash, using the same two fields
        // that equals compares.
        return Boolean.hashCode(this.allUnitsUsed) + allDayHash * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed prefix is ActivityQuasaTorAvailability, not the class name, so search logs
        // for that text.
        builder.append("ActivityQuasaTorAvailability(allDayActivityExists=");
        builder.append(this.allDayActivityExists);
        builder.append(", allUnitsUsed=");
        builder.append(this.allUnitsUsed);
        builder.append(')');
        return builder.toString();
    }

    public QuasaTorAvailability(boolean allDayActivityExists, boolean allUnitsUsed) {
        this.allDayActivityExists = allDayActivityExists;
        this.allUnitsUsed = allUnitsUsed;
    }

    // Bit 0 of the mask selects the default for allDayActivityExists; allUnitsUsed is always false.
    public QuasaTorAvailability(boolean allDayActivityExists, int mask) {
        // For example, mask 0 keeps the passed flag, while mask 1 or 3 forces it to false.
        this((mask & 1) != 0 ? false : allDayActivityExists, false);
    }
}
