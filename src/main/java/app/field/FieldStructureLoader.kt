/*
 * Combines field structures with their stored values into field values grouped by task info.
 */
package app.field

import app.field.value.FieldValue
import app.task3.TaskRelatedInfo

interface FieldStructureLoader {
    suspend fun execute(fieldStructures: List<FieldBaseStructure>, fieldValues: List<FieldValueDbModel>): Map<TaskRelatedInfo, List<FieldValue<*>>>
}
