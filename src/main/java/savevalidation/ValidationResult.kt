package savevalidation

/**
 * Declared nowhere in the tree: the save-validation outcome of the order tab. SAVE lets
 * SaveActivityCoroutine save; ActivityOrderFragment shows the "other activities finished" snackbar
 * for EDIT_MODE_ENABLED and the "drugstore address not validated" dialog for
 * DRUGSTORE_ADDRESS_VALIDATION_ERROR.
 */
enum class ValidationResult {
    EDIT_MODE_ENABLED,
    SAVE,
    DRUGSTORE_ADDRESS_VALIDATION_ERROR,
}
