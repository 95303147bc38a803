package domain.taskrules;

/**
 * Tells whether a task misses its pharmacist; TaskItemFilter (isEligibleTask) is the one
 * implementation.
 */
public interface MissingPharmacistCheck {
}
