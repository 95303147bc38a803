/*
 * Handles a picked end date by passing the activity list and the date to changeDateTo, with a
 * PlanDateChangeHandler built for that date.
 */
package lanmelia

import app.logging5.Logger2 as Logger
import lanmelia.plan.screen.CloneActivityData
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel

internal suspend fun onDateToSetCoroutine(
    date: String,
    viewModel: LanmeLiaPlanViewModel
) {
    Logger.logInfo(LanmeLiaPlanViewModel.LOG_TAG, "Calendar date to picked: $date")

    viewModel.cloneActivitiesModifier
        .changeDateTo(
            ArrayList(viewModel.activityList
                .map {
                    // While dateTo is still empty, each activity is copied with the arguments
                    // true, false, false and 0; once an end date exists, items pass through
                    // unchanged.
                    if (viewModel.getState().date.dateTo.isEmpty()) {
                        CloneActivityData.`copy$default`(it, true, false, false, 0)
                    } else
                        it
                }),
            date,
            PlanDateChangeHandler(viewModel, date)
        )
}
