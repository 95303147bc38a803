package app.planning.validation;

/**
 * Has no members. PlanValidators keeps one in field dateValidator, filled from a DateGateParams.
 */
public interface DateValidator {

}
