package app.planner.activityplan;

import app.planning.validation.Validator;

/**
 * Adds nothing to Validator; it only marks a type as a plan effect.
 */
public abstract interface ActivityPlanEffect extends Validator {
}
