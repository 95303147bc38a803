/*
 * Asks, through a Kotlin Continuation that receives a Boolean, whether a given PlannerItem is
 * available.
 */
package app.availability;

import kotlin.coroutines.Continuation;

import app.agenda.ui.PlannerItem;

public interface AvailabilityChecker {
    Object isAvailable(PlannerItem task, Continuation<? super Boolean> continuation);
}
