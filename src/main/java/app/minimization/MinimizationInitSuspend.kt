package app.minimization

suspend fun MinimizationInitSuspend(viewModel: SerializedDataHolder){

    // A missing "minimization" entry counts as false.
    viewModel.stateFlow.value=viewModel.resolveSerializedData.execute(
        viewModel.uiState,
        viewModel.state.get<Boolean>("minimization") ?: false
    )
}
