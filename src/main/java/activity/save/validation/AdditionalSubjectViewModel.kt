package activity.save.validation

/**
 * Declared nowhere in the tree: the outcome of ActivitySaveValidationInteractor.validatePlan, the three
 * values ActivitySaveValidationInteractorImpl returns; ValreVioViewModel publishes it as its ui state.
 */
enum class AdditionalSubjectViewModel {
    SUCCESS,
    FORMS_ERROR,
    LOCATION_ERROR,
}
