/*
 * Immutable set of three flags recording whether the date, the time and the additional subject
 * were validated. Equality and hashing look only at those flags, so two instances with the same
 * three values are interchangeable.
 */
package app.report.dto;

import androidx.annotation.Nullable;

import app.util.StringUtils;

import hashing.BooleanHashing;

public final class ValreVioValidationDataDTO {
    public final boolean dateValidated;
    public final boolean timeValidated;
    public final boolean additionalSubjectValidated;

    public ValreVioValidationDataDTO(boolean dateValidated, boolean timeValidated, boolean additionalSubjectValidated) {
        this.dateValidated = dateValidated;
        this.timeValidated = timeValidated;
        this.additionalSubjectValidated = additionalSubjectValidated;
    }

    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ValreVioValidationDataDTO)) return false;
        ValreVioValidationDataDTO valreVioValidationDTO = (ValreVioValidationDataDTO) o;
        return this.dateValidated == valreVioValidationDTO.dateValidated && this.timeValidated == valreVioValidationDTO.timeValidated && this.additionalSubjectValidated == valreVioValidationDTO.additionalSubjectValidated;
    }

    public final int hashCode() {
        // The seed is Java's boolean hash: 1231 when the date was validated, 1237 when it was not.
        int result = Boolean.hashCode(this.dateValidated);
        result = BooleanHashing.combine(this.timeValidated, result * 31, 31);
        // The additional-subject flag is added as 1231 or 1237, without a further multiply.
        return Boolean.hashCode(this.additionalSubjectValidated) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ValreVioValidationDataDTO(dateValidated=");
        sb.append(this.dateValidated);
        sb.append(", timeValidated=");
        sb.append(this.timeValidated);
        sb.append(", additionalSubjectValidated=");
        // StringUtils.appendAll gets the builder after the time flag, so it is left to write the
        // last flag and the closing bracket.
        return StringUtils.appendAll(sb, this.additionalSubjectValidated, ")");
    }
}
