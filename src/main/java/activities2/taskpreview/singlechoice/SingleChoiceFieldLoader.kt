package activities2.taskpreview.singlechoice

import app.items.BaseItem
import app.items.TaskKey

/**
 * SingleChoiceFragment's load: finds the visit's field in the session (under the key the survey
 * stores its fields by), reads the field's answers, marks the stored answer (or the other answer,
 * id -1, offered when the field allows one) selected and shows them.
 */
suspend fun SingleChoiceViewModel.loadField(groupId: Long, taskId: Long, productId: Long, fieldId: Long, seriesId: Long) {
    val field = flow.itemErrors[TaskKey(taskId, productId, groupId, seriesId, -1L)]?.firstOrNull { it.id == fieldId } ?: return
    fieldItem = field
    val values = repository.getValuesForField(fieldId).toMutableList()
    // The stored answer's id (a field not yet answered holds no answer item).
    val answerId = (field.item as? BaseItem.PeriodItem)?.amount
    values.forEach { it.selected = !field.hasOtherValue && it.recordId == answerId }
    if (field.otherValueAvailable) {
        values.add(app.items.FieldHasValue(field.otherValue ?: "", -1L, fieldId, values.size).apply { selected = field.hasOtherValue })
    }
    selectedItem = values.firstOrNull { it.selected }
    _itemsState.value = values
}
