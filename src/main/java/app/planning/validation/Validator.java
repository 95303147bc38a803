package app.planning.validation;

import app.planner.activityplan.ActivityPlan;

import kotlin.coroutines.Continuation;

public interface Validator {
	/**
	 * Checks the given plan (a suspend function to Kotlin callers). The result is an untyped Object, not a typed outcome.
	 */
	Object validate(ActivityPlan validatedObject, Continuation<? super Object> continuation);
}
