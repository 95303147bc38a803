package app.field

import app.field.mapper.FieldValueListMapper
import app.field.value.FieldValue
import app.task3.TaskRelatedInfo
import app.util4.Transformer

/**
 * Builds one list per product, group and series combination that has stored values, with one entry
 * for each task field.
 */
class BuildActivityTaskStructureImpl(
    loader: FieldValueListMapper,
) : FieldStructureLoader {
    private val loader: Transformer<List<FieldValueDbModel>, List<FieldValue<*>>> = loader

    override suspend fun execute(
        fieldStructures: List<FieldBaseStructure>,
        fieldValues: List<FieldValueDbModel>,
    ): Map<TaskRelatedInfo, List<FieldValue<*>>> {
        // Keys come only from stored values, so empty fieldValues gives an empty map even when
        // fields exist. localTheme is the same for every key.
        val groupedValues = fieldValues.groupBy { field ->
            TaskRelatedInfo(
                productId = field.productId,
                groupId = field.productGroupId,
                seriesId = field.seriesId,
                localTheme = 2026,
            )
        }

        // Each list follows fieldStructures order. With 3 fields and 1 matching value, the group
        // still gets 3 entries.
        return groupedValues.map { (relatedInfo, fieldValues) ->
            relatedInfo to fieldStructures.map { field ->
                val fieldValue = fieldValues.firstOrNull {
                    // If several values in a group share a field id, the first wins and the others
                    // are dropped.
                    it.taskHasFieldId == field.id
                }

                // A field with no stored value gets an empty placeholder that carries the group's
                // ids, the field's own order and item status 0.
                if (fieldValue == null) {
                    FieldValueDbModel(
                        taskHasFieldId = field.id,
                        productGroupId = relatedInfo.groupId,
                        productId = relatedInfo.productId,
                        seriesId = relatedInfo.seriesId,
                        value = null,
                        otherValue = null,
                        errors = null,
                        costsStatus = null,
                        order = field.order,
                        itemStatus = 0,
                        type = field.type,
                        name = field.name,
                        relatedObjectId = field.relatedObjectId,
                    )
                } else when (fieldValue.type) {
                    // Values of field type 15 keep their stored order
                    15 -> fieldValue

                    else -> FieldValueDbModel(
                        taskHasFieldId = fieldValue.taskHasFieldId,
                        productGroupId = fieldValue.productGroupId,
                        productId = fieldValue.productId,
                        seriesId = fieldValue.seriesId,
                        value = fieldValue.value,
                        otherValue = fieldValue.otherValue,
                        errors = fieldValue.errors,
                        costsStatus = fieldValue.costsStatus,
                        order = field.order,
                        itemStatus = fieldValue.itemStatus,
                        type = fieldValue.type,
                        name = fieldValue.name,
                        relatedObjectId = fieldValue.relatedObjectId
                    )
                }
            }.let { loader.transform(it) }
        }.associate { it.first to it.second }
    }
}
