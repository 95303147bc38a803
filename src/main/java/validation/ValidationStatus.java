package validation;

/**
 * Declared nowhere in the tree: the status of a plan field, as PlanTime holds it and
 * PlanValidationStatusMapper maps ActivityPlanValidationResult.Status onto it (Success, Error).
 */
public enum ValidationStatus {
    Success,
    Error
}
