/*
 * Loads a preview's task-level fields on the DAO's dispatcher, keeps the selected ones and numbers
 * them into BrateBexLabel entries.
 */
package app.preview

import activityinfo.FieldValue.BrateBexLabel
import app.field2.FieldWithValue
import kotlinx.coroutines.withContext

suspend fun PromotedFieldsForPreviewLambda(interactor : BrateBexInteractorImpl, fieldId : Long): List<BrateBexLabel> {
    val out : List<FieldWithValue> = withContext(interactor.dao.dispatcher) {
         PromotedFieldForPreviewQuery(interactor.dao, fieldId)
    }
    // keeps fields whose value is "1" or whose status is 1
    val fVp = fun(value: FieldWithValue) : Boolean {
       return (value.fieldValue.value == "1") || (value.fieldByTask.status == 1)
    }
    // Numbering starts at 1 and counts only kept fields, so kept indices 0 and 1 become "1" and
    // "2".
    val f2F = fun(i: Int, v: FieldWithValue) : BrateBexLabel {
        return BrateBexLabel(
            v.fieldByTask.fieldName,
            (i+1).toString(),
            v.fieldByTask.error, // task_errors is FieldByTask.error
        )
    }
    return out.filter(fVp).mapIndexed(f2F)
}
