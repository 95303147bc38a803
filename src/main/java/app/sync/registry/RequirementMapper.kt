/*
 * Contract for turning a stored field row and its declared type into a typed FieldValue.
 */
package app.sync.registry

import app.field.FieldValueDbModel
import app.field.value.FieldValue
import app.task3.FieldType

interface RequirementMapper<T : FieldValue<*>> {

    suspend fun toModel(dbModel: FieldValueDbModel, fieldType: FieldType): T
}
