package app.planning.validation;

import app.planner.activityplan.ActivityPlan;

import F9.c_2;

public interface Validator {
	/**
	 * Checks the given plan with c_2. The result is an untyped Object, not a typed outcome.
	 */
	Object validate(ActivityPlan validatedObject, c_2 continuation);
}
