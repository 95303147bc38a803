package lanmelia

import app.logging5.Logger
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel

internal suspend fun onDateToSetCoroutine(
    date: String,
    viewModel: LanmeLiaPlanViewModel
) {
    Logger.logInfo(LanmeLiaPlanViewModel.LOG_TAG, "Calendar date to picked: $date")

    viewModel.cloneActivitiesModifier
        .changeDateTo(
            activityList = viewModel.activityList
                .map {
                    // If no end date was set yet, every activity is reset to checked, enabled and
                    // not duplicated. Otherwise items pass through as they are.
                    if (viewModel.state.value.date.dateTo.isEmpty()) {
                        it.copy(
                            isChecked = true,
                            isDisabled = false,
                            isDuplicated = false,
                        )
                    } else
                        it
                },
            newDateTo = date,
            callback = PlanDateChangeHandler(viewModel, date)
        )
}
