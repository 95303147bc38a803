/*
 * Handles a picked start date. It logs the date, optionally rebuilds the activity list for it,
 * then pushes a new screen state.
 */
package lanmelia

import app.logging5.Logger2 as Logger
import lanmelia.plan.screen.DateSectionViewState
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.copy
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel

internal suspend fun onDateFromSetCoroutine(
    dateKey: String,
    any: Boolean,
    model: LanmeLiaPlanViewModel
) {
    Logger.logInfo(LanmeLiaPlanViewModel.LOG_TAG, "Calendar date from picked: $dateKey")

    // Only when any is true are activities loaded for dateKey and passed to changeDateFrom with
    // the current end date; otherwise activityList is left as it was.
    if (any) {
        model.activityList = model.cloneActivitiesModifier.changeDateFrom(
            model.getState().date.dateTo,
            model.getCloneActivitiesDataByDate.execute(dateKey),
        )
    }

    model.setState(
        model.getState().copy(
            date = model.getState().date.let { DateSectionViewState(dateKey, it.dateTo, it.dateStatus) },
            checkedUncheckedAllViewState = model.computeSelectionState(),
            activitiesData = model.getFilteredActivities(model.getState().isSpontaneousActivitySwitchActive),
        )
    )
}
