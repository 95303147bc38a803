package app.planning.validation;

/**
 * Has no members. Marks the plan-form results that are shown as validation messages (the date
 * result and the passed-with-hints/warnings results).
 */
public interface ValidationResult {

}
