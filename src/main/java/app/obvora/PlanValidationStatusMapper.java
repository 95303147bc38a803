/*
 * Maps a plan validation status to the shared ValidationStatus and back. ActivityPlanMapper also
 * calls the static mapStatus directly; it handles only Success and Error and throws for anything
 * else.
 */
package app.obvora;

import app.util4.BiMapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult;

import validation.ValidationStatus;

public final class PlanValidationStatusMapper implements BiMapper {
    public static ValidationStatus mapStatus(ActivityPlanValidationResult.Status status) {
        Intrinsics.checkNotNullParameter(status, "obj");
        switch (status) {
            case Success:
                return ValidationStatus.Success;
            case Error:
                return ValidationStatus.Error;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override // app.util4.BiMapper
    public final Object map(Object obj) {
        // Gives the same result as calling mapStatus after the cast.
        return mapStatus((ActivityPlanValidationResult.Status) obj);
    }

    @Override // app.util4.BiMapper
    public final Object reverseMap(Object obj) {
        ValidationStatus validationStatus = (ValidationStatus) obj;
        ActivityPlanValidationResult.Status status;
        Intrinsics.checkNotNullParameter(validationStatus, "obj");
        // Decides by ordinal: ordinal 1 gives Error and every other ordinal, 0 included, gives
        // Success, so reverseMap never throws once past the null check.
        switch (validationStatus.ordinal()) {
            case 1:
                status = ActivityPlanValidationResult.Status.Error;
                break;
            default:
                status = ActivityPlanValidationResult.Status.Success;
                break;
        }
        return status;
    }
}
