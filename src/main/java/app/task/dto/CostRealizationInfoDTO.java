/*
 * Immutable record of a cost's realization settings: whether progress reporting is on, plus
 * reminder, completion and blockade dates held as strings, of which only the reminder is optional.
 * Equality, hashing and text output cover all four fields.
 */
package app.task.dto;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.StringUtils;

import N9.l_2;

import hashing.HashCombiner;

public final class CostRealizationInfoDTO {
    public final boolean realizationProgressReporting;
    @Nullable
    public final String reminderDate;
    @NonNull
    public final String completionDate;
    @NonNull
    public final String blockadeDate;

    /**
     * Callers pass the three dates first and the reporting flag last, although the flag is the
     * first field in equals, hashCode and toString.
     */
    public CostRealizationInfoDTO(@Nullable String reminderDate, @NonNull String completionDate, @NonNull String blockadeDate, boolean realizationProgressReporting) {
        this.realizationProgressReporting = realizationProgressReporting;
        this.reminderDate = reminderDate;
        this.completionDate = completionDate;
        this.blockadeDate = blockadeDate;
    }

    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof CostRealizationInfoDTO)) return false;
        CostRealizationInfoDTO costRealizationInfoDTO = (CostRealizationInfoDTO) o;
        return this.realizationProgressReporting == costRealizationInfoDTO.realizationProgressReporting && l_2.b(this.reminderDate, costRealizationInfoDTO.reminderDate) && l_2.b(this.completionDate, costRealizationInfoDTO.completionDate) && l_2.b(this.blockadeDate, costRealizationInfoDTO.blockadeDate);
    }

    public final int hashCode() {
        // The seed is 1231 when progress reporting is on and 1237 when it is off, following Java's
        // boolean hash.
        int result = Boolean.hashCode(this.realizationProgressReporting);
        result = HashCombiner.combine(this.reminderDate, result * 31, 31);
        // The blockade date's hash is added last, after the completion date has been folded in
        // through HashCombiner.
        return this.blockadeDate.hashCode() + HashCombiner.combine(this.completionDate, result, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CostRealizationInfoDTO(realizationProgressReporting=");
        sb.append(this.realizationProgressReporting);
        sb.append(", reminderDate=");
        sb.append(this.reminderDate);
        sb.append(", completionDate=");
        sb.append(this.completionDate);
        sb.append(", blockadeDate=");
        // StringUtils.appendTail is left to write the blockade date and the closing bracket.
        return StringUtils.appendTail(sb, this.blockadeDate, ")");
    }
}
