/*
 * Sets the holder's state flow from its serialized data, treating a missing minimization flag as
 * false.
 */
package app.minimization

suspend fun MinimizationInitSuspend(viewModel: SerializedDataHolder<*, app.plan.model.SubjectFilter>){

    viewModel.stateFlow.value=viewModel.resolveSerializedData.execute(
        viewModel.uiState,
        viewModel.state.get<Boolean>("minimization") ?: false
    )
}
