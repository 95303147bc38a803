package app.planning.validation;

/**
 * Has no members. PlanValidators keeps one in field quasaTorPlanDateValidator, filled from a DateGateValidator.
 */
public interface QuasaTorPlanDateValidator {

}
