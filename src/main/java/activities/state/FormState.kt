package activities.state

/** State of the activity form screen, posted through ActivitiesViewModel's form-state LiveData. */
sealed class FormState {
    /** Shown while the form loads (true) and hidden when it is done (false). */
    data class Loading(val isLoading: Boolean) : FormState()
}
