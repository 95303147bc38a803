/*
 * Immutable set of three flags (all-day, ignore-gate and allowed-on-free-day), with value equality
 * over all three.
 */
package plan;

import hashing.BooleanHashing;

import app.util.StringUtils;

public final class PlanOtherTypeDto {
    public final boolean allowedOnFreeDay;
    public final boolean ignoreGate;
    public final boolean isAllDay;

    public PlanOtherTypeDto() {
        // Arguments follow the main constructor's order, so the default is not all-day, does not
        // ignore the gate, and is allowed on a free day.
        this(false, false, true);
    }

    public PlanOtherTypeDto(boolean isAllDay, boolean ignoreGate, boolean allowedOnFreeDay) {
        this.isAllDay = isAllDay;
        this.ignoreGate = ignoreGate;
        this.allowedOnFreeDay = allowedOnFreeDay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanOtherTypeDto)) {
            return false;
        }
        PlanOtherTypeDto other = (PlanOtherTypeDto) o;
        if (this.isAllDay != other.isAllDay) {
            return false;
        }
        if (this.ignoreGate != other.ignoreGate) {
            return false;
        }
        return this.allowedOnFreeDay == other.allowedOnFreeDay;
    }

    @Override
    public int hashCode() {
        // isAllDay's hash times 31 is folded with ignoreGate, and allowedOnFreeDay's hash is added
        // last, covering the same three fields that equals compares.
        return Boolean.hashCode(this.allowedOnFreeDay) + BooleanHashing.accumulateHash(this.ignoreGate, Boolean.hashCode(this.isAllDay) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("PlanOtherTypeDTO(isAllDay=");
        sb2.append(this.isAllDay);
        sb2.append(", ignoreGate=");
        sb2.append(this.ignoreGate);
        sb2.append(", allowedOnFreeDay=");
        return StringUtils.appendAndBuild(sb2, this.allowedOnFreeDay, ")");
    }
}
