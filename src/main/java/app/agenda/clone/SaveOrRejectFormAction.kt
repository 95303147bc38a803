package app.agenda.clone

class SaveOrRejectFormAction(private val viewModel: PersistentStateViewModel<Any>, private val formClass: Class<*>, private val onComplete: () -> Unit) {
    suspend operator fun invoke() {
        // Marks the model inactive before clearing saved data for every matching kind.
        viewModel.active = false
        viewModel.minimizationService.deleteSerializedData(formClass)
        onComplete()
    }
}
