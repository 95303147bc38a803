/*
 * Deactivates the holder and, for plan forms, fetches the first PlanFormActivity through the
 * delete mapper before calling onDone.
 */
package app.minimization

import pl.melvozo.farmadroid.exception.IziException
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.PlanFormActivity
import app.report.data.ReportMapper
import serialized.model.FormType

suspend fun MinimizationSaveOrRejectForm(viewModel: SerializedDataHolder<*, *> ,formType:FormType ,onDone:()->Unit){

    // Cleared first, so it stays false even when an unsupported form type throws and onDone is
    // skipped.
    viewModel.active = false
    val deleteSerializedData = viewModel.deleteSerializedData as ReportMapper
    when (formType) {
        FormType.PLAN_FORM -> deleteSerializedData.mapper.fetchFirst(PlanFormActivity::class.java)
        else -> throw IziException("Wrong serialized form type specified")
    }
    onDone()
}
