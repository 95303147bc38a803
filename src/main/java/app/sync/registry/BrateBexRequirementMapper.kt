package app.sync.registry

import app.field.FieldValueDbModel
import app.field.value.BrateBexFieldValueDTO
import app.task3.FieldType

/**
 * Maps a stored PROMOTED_PRODUCTS field value (type code 15) to a BrateBexFieldValueDTO
 * (FieldValueMapperContainer's brateBexValueFieldMapper).
 */
object BrateBexRequirementMapper : RequirementMapper<BrateBexFieldValueDTO> {
    override suspend fun toModel(dbModel: FieldValueDbModel, fieldType: FieldType): BrateBexFieldValueDTO {
        require(fieldType == FieldType.PROMOTED_PRODUCTS)
        return BrateBexFieldValueDTO(dbModel.order, dbModel.taskHasFieldId, dbModel.name, dbModel.value, dbModel.errors)
    }
}
