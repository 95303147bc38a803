package app.agenda;

import java.util.List;

import kotlin.coroutines.Continuation;

import lanmelia.plan.screen.CloneActivityData;

/**
 * Loads the clone form's activities of one date (GetCloneActivitiesDataByDateImpl). execute is a
 * Kotlin suspend function: from Java it takes a Continuation and returns Object.
 */
public interface GetActivitiesDataByDate {
    Object execute(String date, Continuation<? super List<CloneActivityData>> continuation);
}
