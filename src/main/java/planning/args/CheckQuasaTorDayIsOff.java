package planning.args;

/**
 * Marker type of QuasaTorUseCases.checkQuasaTorDayIsOff (declared nowhere before; PlannerVisibilityRules
 * implements it, under the name PlannerRule there). No caller uses a member.
 */
public interface CheckQuasaTorDayIsOff {
}
