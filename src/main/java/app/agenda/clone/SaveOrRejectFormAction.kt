package app.agenda.clone

class SaveOrRejectFormAction(private val viewModel: PersistentStateViewModel<Any>, private val formClass: Class<*>, private val onComplete: () -> Unit) {
    suspend operator fun invoke() {
        // Marks the model inactive before clearing saved data for every matching kind (fetchFirst:
        // the minimization service's per-form-class clearing, as forms call it after a submit).
        viewModel.active = false
        viewModel.minimizationService.fetchFirst(formClass)
        onComplete()
    }
}
