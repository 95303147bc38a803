package app.visitplan;

/**
 * Outcome of saving the plan form, as PlanFormAction.ShowFormSaveResult carries it to the form:
 * SUCCESS closes the form, ERROR shows the validation error.
 */
public enum SaveResult {
    SUCCESS,
    ERROR
}
