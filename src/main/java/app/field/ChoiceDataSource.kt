package app.field

import app.field.value.ChoiceValue

/**
 * Reads one stored choice of a choice field by its id (ChoiceSQLiteDataSource).
 */
interface ChoiceDataSource {
    suspend fun getChoiceValue(id: Long): ChoiceValue?
}
