/*
 * Snapshot of one plan validation: overall and note validity, the per-item results, and two
 * optional sub-states for visit type and days. The constructor's last argument is a bit mask that
 * can force either sub-state to null, whatever was passed. equals, hashCode and toString cover all
 * five fields and treat a null sub-state as an ordinary value.
 */
package app.validation;

import hashing.BooleanHashing;
import hashing.ListHashing;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult;

public final class ValidationLogState {
    public final boolean isValid;
    public final boolean isNoteValid;
    public final List<ActivityPlanValidationResult> validationResults;
    public final VisitTypeValidationLogState visitTypeValidationLogState;
    public final QuasaTorDaysValidationLogState quasaTorDaysValidationLogState;

    public ValidationLogState(
        final boolean isValid,
        final boolean isNoteValid,
        final List<ActivityPlanValidationResult> validationResults,
        final VisitTypeValidationLogState visitType,
        final QuasaTorDaysValidationLogState quasaTorType,
        final int defaultsMask){
        // bits 8 and 16 of the mask leave the matching optional state unset
        final VisitTypeValidationLogState visitTypeState = (defaultsMask & 8) != 0 ? null : visitType;
        // For example, mask 24 (8 | 16) nulls both sub-states, mask 8 nulls only the visit-type
        // one, and mask 0 keeps both as passed; other bits have no effect here.
        final QuasaTorDaysValidationLogState quasaTorDaysState = (defaultsMask & 0x10) != 0 ? null : quasaTorType;
        this.isValid = isValid;
        this.isNoteValid = isNoteValid;
        this.validationResults = validationResults;
        this.visitTypeValidationLogState = visitTypeState;
        this.quasaTorDaysValidationLogState = quasaTorDaysState;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidationLogState)) return false;

        final ValidationLogState it = (ValidationLogState) other;
        if (isValid != it.isValid) return false;
        if (isNoteValid != it.isNoteValid) return false;
        // areEqual is null-safe, so two states that both lack a sub-state compare equal on that
        // field.
        if (!Intrinsics.areEqual(validationResults, it.validationResults)) return false;
        if (!Intrinsics.areEqual(this.visitTypeValidationLogState, it.visitTypeValidationLogState)) return false;
        if (!Intrinsics.areEqual(this.quasaTorDaysValidationLogState, it.quasaTorDaysValidationLogState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold left to right with multiplier 31; a null sub-state counts as 0, so a missing
        // one changes the hash but never throws.
        int result = Boolean.hashCode(isValid) * 31;
        result = BooleanHashing.combine(isNoteValid, result, 31);
        result = ListHashing.combine(validationResults, result, 31);
        result = (result + (visitTypeValidationLogState == null
            ? 0
            : visitTypeValidationLogState.hashCode())) * 31;
        return result + (quasaTorDaysValidationLogState != null
            ? quasaTorDaysValidationLogState.hashCode()
            : 0);
    }

    @Override
    public String toString() {
        return "ValidationLogState(" +
            "isValid=" + isValid + ", " +
            "isNoteValid=" + isNoteValid + ", " +
            "validationResults=" + validationResults + ", " +
            "visitTypeValidationLogState=" + visitTypeValidationLogState + ", " +
            "quasaTorDaysValidationLogState=" + quasaTorDaysValidationLogState +
        ")";
    }

    // Unsupported; always throws.
    public ValidationLogState() {
        // throw null raises NullPointerException, so this constructor can never produce an
        // instance.
        throw null;
    }
}
