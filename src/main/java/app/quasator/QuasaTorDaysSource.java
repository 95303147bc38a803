package app.quasator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.planner.activity.ActivityFormState;

/**
 * Only loadQuasaTorDays suspends; it completes with Unit, not with the loaded days.
 */
public interface QuasaTorDaysSource {

    void setInProgress(boolean inProgress);

    Object loadQuasaTorDays(long planId, ActivityFormState planType, Continuation<? super Unit> continuation);
}
