package app.field.mapper

import app.field.FieldValueDbModel
import app.field.value.FieldValue
import app.field.value.NotImplementedFieldValue
import app.task3.FieldType.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Maps every field in its own async child. awaitAll keeps input order, so result i belongs to
 * dtos[i]. An empty list gives an empty result. If one mapping throws, awaitAll rethrows and the
 * scope's other children are cancelled.
 */
private suspend fun CoroutineScope.fieldsDbMapMapCoroutine(dtos: List<FieldValueDbModel>, mapper: FieldsDbMapper): List<FieldValue> {
    return dtos.map { field ->
        async {
            val type = mapper.typeMapper.map(field.type)
            with(mapper.fieldMappers) {
                // This when is used as a value, so it must cover every FieldType. A new type will
                // not compile until it gets a branch here.
                when (type) {
                    TestFieldType -> NotImplementedFieldValue(0)
                    TextFieldType -> textValueFieldMapper.toModel(field, type)
                    DateFieldType -> dateValueFieldMapper.toModel(field, type)
                    IntFieldType -> intValueFieldMapper.toModel(field, type)
                    BooleanFieldType -> booleanValueFieldMapper.toModel(field, type)
                    SingleChoiceFieldType -> singleChoiceValueFieldMapper.toModel(field, type)
                    MultipleChoiceFieldType -> multipleChoiceValueFieldMapper.toModel(field, type)
                    DictionaryFieldType -> dictionaryValueFieldMapper.toModel(field, type)
                    // Three cost types share one mapper. The type is passed through unchanged.
                    CostFieldTypeTeacherSpending,
                    CostFieldTypeDrugstoreSpending,
                    CostFieldTypeInstitutionSpending,
                    -> spendingValueFieldMapper.toModel(field, type)

                    PhotoFieldType -> photoValueFieldMapper.toModel(field, type)
                    LorneRoFieldType -> lorneRoValueFieldMapper.toModel(field, type)
                    ClmFieldType -> clmValueFieldMapper.toModel(field, type)
                    BrateBexFieldType -> brateBexValueFieldMapper.toModel(field, type)
                }
            }
        }
    }.awaitAll()
}
