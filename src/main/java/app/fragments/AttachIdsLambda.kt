/*
 * Builds the value list for a multiple-choice field and publishes it to the view model's
 * mutableFields. Loaded values already tracked in fieldsWithValue are marked dirty. When nothing
 * is tracked, values matching the errored step's choices are marked dirty, unselected and tracked.
 * A selected or custom entry is then appended, and hasPendingSort is set, which changes later
 * calls.
 */
package app.fragments

import app.items.FieldHasValue
import app.items.TaskKey
import app.multiplechoice.MultipleChoiceInteractorImpl
import kotlinx.coroutines.withContext

internal class AttachIdsLambda(private val viewModel: FieldValueViewModel, private val fieldId: Long, private val formId: Long, private val protocolId: Long, private val sectionId:Long, private val stepId:Long) {
    suspend operator fun invoke(): Unit {
        val multiple = viewModel.filterState as MultipleChoiceInteractorImpl

        val list = withContext(multiple.helper) { multiple.getValuesForField(fieldId) }
        val currentFields = viewModel.fieldsWithValue
        val state = if (currentFields.isNotEmpty()) {
            list.map {
                // Matching is by recordId only, and apply changes the loaded value in place rather
                // than copying it.
                currentFields.find { editable -> editable.recordId == it.recordId }?.let { _ ->
                    it.apply { dirty = true }
                } ?: it
            }.toList()
        } else {
            // If no error entry has fieldId, state is null and nothing is published, though
            // hasPendingSort still becomes true.
            val task = TaskKey(formId, protocolId, sectionId, stepId, -1L)
            viewModel.state.itemErrors[task]?.find { it.id == fieldId }?.let { step ->
                viewModel.currentField = step
                list.map {
                    step.multipleChoiceGroupItem().choices.find { option -> it.recordId == option.id }?.let { _ ->
                        it.apply {
                            dirty = true
                            selected = false
                            currentFields.add(this)
                        }
                    } ?: it
                }.toList()
            }
        }
        state?.let {
            val finalList = it.toMutableList()
            // A selected tracked value wins; otherwise currentField supplies a custom entry, or
            // null when no other value is available.
            val picked = currentFields.find { field -> field.selected }?.apply { dirty = true } ?: run {
                val custom = viewModel.currentField
                val text = custom.otherValue ?: ""
                if (custom.otherValueAvailable) {
                    val output = FieldHasValue(text, -1L, custom.id, 0)
                    output.selected = true
                    // The custom value is only stored when it has text or its base item is flagged
                    if (text.isEmpty() && !custom.hasOtherValue) {
                    } else if (!viewModel.hasPendingSort) {
                        // After the first call hasPendingSort is true, so from then on the custom
                        // entry is shown but neither marked dirty nor tracked.
                        output.dirty = true
                        currentFields.add(output)
                    }
                    output
                } else null
            }
            picked?.let { resolved -> finalList.add(resolved) }
            viewModel.mutableFields.value = finalList
        }
        viewModel.hasPendingSort = true
    }
}
