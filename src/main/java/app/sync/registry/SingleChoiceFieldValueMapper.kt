/*
 * Builds a SingleChoiceFieldValueDTO from a stored field value of the single-choice type,
 * resolving its stored choice id to a choice through the choice data source.
 */
package app.sync.registry

import app.field.ChoiceSQLiteDataSource
import app.field.FieldValueDbModel
import app.field.repository.FieldsRepositoryWrapper
import app.field.value.SingleChoiceFieldValueDTO
import app.task3.FieldType as RequirementType

class SingleChoiceFieldValueMapper(private val source: FieldsRepositoryWrapper) :
    RequirementMapper<SingleChoiceFieldValueDTO> {

    override suspend fun toModel(
        fieldValue: FieldValueDbModel,
        requirementType: RequirementType
    ): SingleChoiceFieldValueDTO {
        // Any other requirement type throws IllegalArgumentException.
        require(requirementType == RequirementType.SINGLE_CHOICE)
        val choice = with(fieldValue.value) {
            // A null or empty value means no selection and yields a null choice without any
            // lookup.
            if (isNullOrEmpty()) {
                null
            } else {
                source.dataSource.let {
                    it as ChoiceSQLiteDataSource
                    // The value must parse as a Long with no spaces, or toLong throws
                    // NumberFormatException. Unlike the multiple-choice mapper, an id with no
                    // stored choice gives null here instead of an exception.
                    it.getChoiceValue(this.toLong())
                }
            }
        }
        return SingleChoiceFieldValueDTO(
            fieldValue.taskHasFieldId,
            fieldValue.name,
            choice,
            fieldValue.errors,
            fieldValue.order,
            fieldValue.otherValue
        )
    }
}
