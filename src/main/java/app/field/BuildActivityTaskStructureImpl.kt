/*
 * Fills in one list of field values per product, product group and series, following the given
 * field structures. Stored values are grouped by those three ids. Each group then walks the
 * structures in their given order, taking the stored value for each field or making an empty
 * placeholder. The list is passed through the mapper. With no stored values the result is an empty
 * map, even if structures exist.
 */
package app.field

import app.field.mapper.FieldValueListMapper
import app.field.value.FieldValue
import app.task3.TaskRelatedInfo
import app.util4.Transformer

class BuildActivityTaskStructureImpl(
    loader: FieldValueListMapper,
) : FieldStructureLoader {
    /**
     * The mapper is used only through its Transformer view; the cast is unchecked, so it holds
     * only if FieldValueListMapper really implements that Transformer type.
     */
    private val loader: Transformer<List<FieldValueDbModel>, List<FieldValue<*>>> = loader as Transformer<List<FieldValueDbModel>, List<FieldValue<*>>>

    override suspend fun execute(
        fieldStructures: List<FieldBaseStructure>,
        fieldValues: List<FieldValueDbModel>,
    ): Map<TaskRelatedInfo, List<FieldValue<*>>> {
        // The fourth argument is the same constant for every key, so groups differ only by the
        // three ids, and groups keep the order of their first row.
        val groupedValues = fieldValues.groupBy { field ->
            TaskRelatedInfo(
                field.productId,
                field.productGroupId,
                field.seriesId,
                2026,
            )
        }

        // Each group key is unique after groupBy, so associate never overwrites an entry. Example:
        // structures with ids 1 and 2 and one stored row for field 1 give [stored 1, placeholder
        // 2].
        return groupedValues.map { (relatedInfo, fieldValues) ->
            relatedInfo to fieldStructures.map { field ->
                val fieldValue = fieldValues.firstOrNull {
                    it.taskHasFieldId == field.id
                }

                // Placeholder: value, other value, errors and costs status are null, item status
                // is 0, and the order comes from the structure.
                if (fieldValue == null) {
                    FieldValueDbModel(
                        field.id,
                        relatedInfo.groupId,
                        relatedInfo.productId,
                        relatedInfo.seriesId,
                        null,
                        null,
                        null,
                        null,
                        field.order,
                        0,
                        field.type,
                        field.name,
                        field.relatedObjectId,
                    )
                } else when (fieldValue.type) {
                    // Values of field type 15 keep their stored order
                    15 -> fieldValue

                    else -> FieldValueDbModel(
                        fieldValue.taskHasFieldId,
                        fieldValue.productGroupId,
                        fieldValue.productId,
                        fieldValue.seriesId,
                        fieldValue.value,
                        fieldValue.otherValue,
                        fieldValue.errors,
                        fieldValue.costsStatus,
                        field.order,
                        fieldValue.itemStatus,
                        fieldValue.type,
                        fieldValue.name,
                        fieldValue.relatedObjectId
                    )
                }
            }.let { loader.transform(it) }
        }.associate { it.first to it.second }
    }
}
