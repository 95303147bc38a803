package app.multiplechoice

import app.items.FieldHasValue

/**
 * The multiple-choice screen's source of a field's answers (MultipleChoiceInteractorImpl reads them
 * on its dispatcher).
 */
interface MultipleChoiceInteractor {
    suspend fun getValuesForField(fieldId: Long): List<FieldHasValue>
}
