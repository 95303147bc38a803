/*
 * Converts a list of stored field records into domain field values, mapping each record in its own
 * coroutine and returning the results in input order. For each record, the type mapper first turns
 * the stored type into a FieldType. A when over that type then picks the matching mapper from the
 * mapper's fieldMappers. The class only stores its inputs, and all the work happens when it is
 * invoked with a scope.
 */
package app.field.mapper

import app.field.FieldValueDbModel
import app.field.value.FieldValue
import app.field.value.NotImplementedFieldValue
import app.task3.FieldType.NOT_IMPLEMENTED_TYPE as TestFieldType
import app.task3.FieldType.TEXT as TextFieldType
import app.task3.FieldType.DATE as DateFieldType
import app.task3.FieldType.INTEGER as IntFieldType
import app.task3.FieldType.CHECKBOX as BooleanFieldType
import app.task3.FieldType.SINGLE_CHOICE as SingleChoiceFieldType
import app.task3.FieldType.MULTIPLE_CHOICE as MultipleChoiceFieldType
import app.task3.FieldType.COST as DictionaryFieldType
import app.task3.FieldType.PRODUCT_SPENDING as CostFieldTypeTeacherSpending
import app.task3.FieldType.SAMPLE_SPENDING as CostFieldTypeDrugstoreSpending
import app.task3.FieldType.PRODUCT_SERIES_SPENDING as CostFieldTypeInstitutionSpending
import app.task3.FieldType.PHOTO as PhotoFieldType
import app.task3.FieldType.PHOTO_SERIES as LorneRoFieldType
import app.task3.FieldType.CLM as ClmFieldType
import app.task3.FieldType.PROMOTED_PRODUCTS as BrateBexFieldType
import app.field.mapper.FieldValueListMapper as FieldsDbMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Each async is a child of the receiver scope, so a mapper that throws makes awaitAll fail and
 * cancels the scope's other children. How far the records really run in parallel depends on the
 * scope's dispatcher.
 */
private suspend fun CoroutineScope.fieldsDbMapMapCoroutine(dtos: List<FieldValueDbModel>, mapper: FieldsDbMapper): List<FieldValue<*>> {
    // map followed by awaitAll keeps positions: for records [a, b, c] the result is [value of a,
    // value of b, value of c], even if c finishes first. An empty list gives an empty list.
    return dtos.map { field ->
        async {
            val type = mapper.typeMapper.map(field.type)
            with(mapper.fieldMappers) {
                // The when is the value of the async block and has no else branch, so the compiler
                // requires it to cover every value the type mapper can return.
                when (type) {
                    // This type gets a NotImplementedFieldValue built directly, without reading
                    // the record or calling any field mapper.
                    TestFieldType -> NotImplementedFieldValue(0)
                    TextFieldType -> textValueFieldMapper.toModel(field, type)
                    DateFieldType -> dateValueFieldMapper.toModel(field, type)
                    IntFieldType -> intValueFieldMapper.toModel(field, type)
                    BooleanFieldType -> booleanValueFieldMapper.toModel(field, type)
                    SingleChoiceFieldType -> singleChoiceValueFieldMapper.toModel(field, type)
                    MultipleChoiceFieldType -> multipleChoiceValueFieldMapper.toModel(field, type)
                    DictionaryFieldType -> costValueFieldMapper.toModel(field, type)
                    // These three spending types share one mapper, which is passed the concrete
                    // type as its second argument.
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

/**
 * The form the Java caller (FieldValueListMapper.transform) builds: a suspend lambda over the
 * coroutine scope, with its trailing continuation, run by withContext on the mapper's dispatcher.
 */
class FieldsDbMapMapCoroutine(
    private val dtos: List<FieldValueDbModel>,
    private val mapper: FieldsDbMapper,
) : suspend (CoroutineScope) -> List<FieldValue<*>> {

    constructor(dtos: List<FieldValueDbModel>, mapper: FieldsDbMapper, continuation: Continuation<*>?) : this(dtos, mapper)

    /**
     * Runs the mapping in the scope supplied by the caller, so the per-record coroutines belong to
     * that scope and end with it.
     */
    override suspend fun invoke(scope: CoroutineScope): List<FieldValue<*>> = scope.fieldsDbMapMapCoroutine(dtos, mapper)
}
