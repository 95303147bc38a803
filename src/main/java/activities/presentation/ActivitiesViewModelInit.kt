/*
 * Prepares the view model for its form: publishes the ActivityKind of formType, copies formType
 * and userId onto flow, calls collectLocation, sets the flags and stores tasks for that kind's
 * contact type.
 */
package activities.presentation

import app.items.ActivityKind

class ActivitiesViewModelInit(private val viewModel: ActivitiesViewModel) {
    suspend fun run() {
        val formType = viewModel.formType
        viewModel.formTypeFlow.value = ActivityKind.fromValue(formType)
        val flow = viewModel.flow
        flow.lastIndex = formType
        flow.lastId = viewModel.userId
        viewModel.collectLocation()
        viewModel.isReentered = true
        val provider = LocationAccessRequest(2, viewModel)
        // The location request runs only when activityId is -1.
        if (viewModel.activityId == -1L) {
            provider.invoke()
        }
        viewModel.boolState.value = true
        viewModel.subjectState.value = true
        val type = ActivityKind.fromValue(viewModel.formType).toContactType()
        viewModel.navigator.storeTasks(viewModel.userId, type)
    }
}
