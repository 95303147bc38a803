package errors

/**
 * The part of an activity form that failed validation (declared nowhere in the tree; written from
 * its callers: ActivitySaveValidationInteractorImpl returns/collects these, ActivitiesViewModel
 * pairs the subject and activity errors with the bottom navigation's status).
 */
enum class ValidationError {
    SUBJECT_ERROR,
    ACTIVITY_ERROR,
    PLAN_ERROR
}
