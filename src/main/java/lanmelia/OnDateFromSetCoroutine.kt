package lanmelia

import app.logging5.Logger
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel

internal suspend fun onDateFromSetCoroutine(
    dateKey: String,
    any: Boolean,
    model: LanmeLiaPlanViewModel
) {
    Logger.logInfo(LanmeLiaPlanViewModel.LOG_TAG, "Calendar date from picked: $dateKey")

    // The activity list is rebuilt for the new start date only when any is true.
    if (any) {
        model.activityList = model.cloneActivitiesModifier.modifyCloneActivitiesForDateFromChanged(
            activityDataList = model.getCloneActivitiesDataByDate.execute(dateKey),
            newDateTo = model.state.value.date.dateTo,
        )
    }

    // Selection and filtered activities are computed after activityList may have been replaced.
    model.setState(
        model.state.value.copy(
            date = model.state.value.date.copy(dateFrom = dateKey),
            checkedUncheckedAllViewState = model.computeSelectionState(),
            activitiesData = model.getFilteredActivities(model.state.value.isSpontaneousActivitySwitchActive),
        )
    )
}
