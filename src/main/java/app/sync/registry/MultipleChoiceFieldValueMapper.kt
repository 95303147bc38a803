/*
 * Builds a MultipleChoiceFieldValue from a stored field value of the multiple-choice type. The
 * stored comma-separated id list is turned into ChoiceValue objects read from the choice data
 * source.
 */
package app.sync.registry

import app.field.ChoiceSQLiteDataSource
import app.field.FieldValueDbModel
import app.field.repository.FieldsRepositoryWrapper
import app.field.value.ChoiceValue
import app.field.value.MultipleChoiceFieldValue
import app.task3.FieldType as RequirementType

class MultipleChoiceFieldValueMapper(val source: FieldsRepositoryWrapper) :
    RequirementMapper<MultipleChoiceFieldValue> {
    override suspend fun toModel(
        fieldValue: FieldValueDbModel,
        requirementType: RequirementType
    ): MultipleChoiceFieldValue {
        // Any other requirement type throws IllegalArgumentException.
        require(requirementType == RequirementType.MULTIPLE_CHOICE)
        // A null stored value gives null choices, not an empty list.
        val choices = fieldValue.value?.let { parseToChoices(it) }
        return MultipleChoiceFieldValue(
            fieldValue.taskHasFieldId,
            fieldValue.name,
            choices,
            fieldValue.errors,
            fieldValue.order,
            fieldValue.otherValue,
        )
    }

    private suspend fun parseToChoices(input: String): List<ChoiceValue> {
        // Blank or non-numeric entries are dropped, so "3, x,,7" yields ids 3 and 7 in that order;
        // duplicate ids are kept.
        val ids = input.split(",").mapNotNull { it.trim().toLongOrNull() }
        return ids.map {
            with(source.dataSource as ChoiceSQLiteDataSource) {
                // An id with no stored choice throws IllegalArgumentException and fails the whole
                // mapping.
                requireNotNull(getChoiceValue(it))
            }
        }
    }
}
