package app.planning.validation;

/**
 * Has no members. PlanValidators keeps one in field d, filled from a FutureAllowedRule.
 */
public interface AutotimeValidator {

}
