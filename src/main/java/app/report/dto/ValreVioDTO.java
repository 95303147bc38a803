/*
 * Immutable pairing of a plan with whether an additional subject is required and the validation
 * flags that go with it. Equality, hashing and the text form all work over those three fields.
 */
package app.report.dto;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import N9.l_2;

import hashing.BooleanHashing;

import plan.PlanDto;

public final class ValreVioDTO {
    @NonNull
    public final PlanDto plan;
    public final boolean additionalSubjectRequired;
    @NonNull
    public final ValreVioValidationDataDTO validationInfo;

    public ValreVioDTO(@NonNull PlanDto plan, boolean additionalSubjectRequired, @NonNull ValreVioValidationDataDTO validationInfo) {
        this.plan = plan;
        this.additionalSubjectRequired = additionalSubjectRequired;
        this.validationInfo = validationInfo;
    }

    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ValreVioDTO)) return false;
        ValreVioDTO valreVioDTO = (ValreVioDTO) o;
        // All three fields must match; the plan and the validation data are compared through
        // l_2.b, and the flag is compared directly.
        return l_2.b(this.plan, valreVioDTO.plan) && this.additionalSubjectRequired == valreVioDTO.additionalSubjectRequired && l_2.b(this.validationInfo, valreVioDTO.validationInfo);
    }

    public final int hashCode() {
        int result = this.plan.hashCode();
        result = BooleanHashing.combine(this.additionalSubjectRequired, result * 31, 31);
        // The validation data's hash is added last, without a further multiply by 31.
        return this.validationInfo.hashCode() + result;
    }

    public final String toString() {
        return "ValreVioDTO(plan=" + this.plan + ", additionalSubjectRequired=" + this.additionalSubjectRequired + ", validationInfo=" + this.validationInfo + ")";
    }
}
