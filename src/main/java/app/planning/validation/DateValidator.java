package app.planning.validation;

/**
 * Has no members. PlanValidators keeps one in field a, filled from a DateGateParams.
 */
public interface DateValidator {

}
