package app.planning.validation;

/**
 * Has no members. PlanValidators keeps one in field autotimeValidator, filled from a FutureAllowedRule.
 */
public interface AutotimeValidator {

}
