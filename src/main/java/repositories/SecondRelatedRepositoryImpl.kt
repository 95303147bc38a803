package repositories

import app.database3.Database
import app.items.FieldHasValue
import repository.SingleChoiceRepositoryImpl

/**
 * A task field's answers for the multiple-choice screen: the same rows the single-choice screen
 * reads (SingleChoiceRepositoryImpl's query of nv_task_has_field_has_value).
 */
class SecondRelatedRepositoryImpl(databaseProvider: Database) : SecondRelatedRepository {
    private val values = SingleChoiceRepositoryImpl(databaseProvider)

    /** Not suspending: GetValuesForFieldCoroutine calls it on the interactor's dispatcher. */
    fun getValues(fieldId: Long): List<FieldHasValue> = values.getValuesForField(fieldId)
}
