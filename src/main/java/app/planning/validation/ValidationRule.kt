package app.planning.validation

/**
 * The check OtherPlanSameDateGateValidator holds (ActivityPlanVideoConferenceValidationDaoImpl);
 * its callers read no member of it through this type.
 */
interface ValidationRule
