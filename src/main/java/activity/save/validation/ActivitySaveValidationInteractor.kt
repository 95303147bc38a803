package activity.save.validation

import errors.ValidationError

/**
 * Declared nowhere in the tree: the activity save checks ActivitySaveValidationInteractorImpl implements
 * (its overrides) and ValreVioViewModel, ActivityOrderViewModel and ReportingFeatureFactory hold.
 */
interface ActivitySaveValidationInteractor {
    suspend fun fetchAndSavePlan(): ValidationError?

    suspend fun validateFields()

    suspend fun validatePlan(onResult: (List<ValidationError>) -> Unit): AdditionalSubjectViewModel
}
