package interactor

import app.items.FieldHasValue

/**
 * The single-choice screen's source of a field's answers (SingleChoiceInteractorImpl reads them on
 * its dispatcher).
 */
interface SingleChoiceInteractor {
    suspend fun getValuesForField(fieldId: Long): List<FieldHasValue>
}
