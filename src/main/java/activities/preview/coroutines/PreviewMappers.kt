package activities.preview.coroutines

import activityinfo.FieldValue
import adapters.AdapterItem
import adapters.CheckItem
import adapters.DetailItem
import adapters.EditableDetailItem
import adapters.ExpandableItem
import adapters.ListUtils
import adapters.MultiLineItem
import adapters.VisualizationItem
import app.analytics2.ContextStringProvider
import app.analytics2.StringProvider
import app.callbacks3.ActivitiesLambda
import app.task.datasource.ProductGroupStatusSource
import app.ui.field.FieldViewModel
import activities.presentation.ViewEventHandler

// The activity preview's per-task-type mappers, as GallaRoFragmentInjector builds them and GallaRoPresenter uses them
// (written from those callers: the presenter maps most task types itself, reading only these members).

/**
 * Rows of the task type whose fields come from the detail field loader (GallaRoPresenter's branch 2).
 */
class FieldMapper(val listUtils: ListUtils) {
    // guess: the same rows ItemsConsumer and the presenter's own CLM branch make of these field kinds, with the
    // preview's photo and series click listeners
    fun map(fields: List<FieldValue>, view: PreviewView2?, mobiId: String?, editable: Boolean?): List<AdapterItem> {
        ListUtils.createEmptyList()
        val mapped = ArrayList<AdapterItem>()
        for (field in fields) {
            when (field) {
                is FieldValue.KeyValue -> {
                    val item = EditableDetailItem()
                    item.setTitle(field.key)
                    item.setSubtitle(field.value)
                    item.setNote(field.error)
                    mapped.add(item)
                }
                is FieldValue.LabelValue -> {
                    val item = DetailItem()
                    item.title = field.label
                    item.subtitle = field.value
                    item.note = field.error
                    mapped.add(item)
                }
                is FieldValue.Checkbox -> {
                    val item = CheckItem()
                    item.title = field.label
                    item.checked = field.isChecked
                    item.detail = field.error
                    mapped.add(item)
                }
                is FieldValue.Multiselect -> {
                    val item = MultiLineItem(0)
                    item.title = field.label
                    item.lines = field.values
                    item.note = field.error
                    mapped.add(item)
                }
                is FieldValue.PhotoValueBindable -> {
                    val item = VisualizationItem()
                    item.visualizationId = field.taskHasFieldId
                    item.visualization = field.photoItemData
                    item.photoUrl = field.photoOrExternalId
                    @Suppress("UNCHECKED_CAST")
                    item.onClick = ActivitiesLambda(view, 2, field) as (FieldViewModel) -> Unit
                    @Suppress("UNCHECKED_CAST")
                    item.onRetrySending = ViewEventHandler(1, view) as (FieldViewModel) -> Unit
                    mapped.add(item)
                }
                is FieldValue.ClickableLorneRoValue -> {
                    val item = ExpandableItem(0)
                    item.title = field.label
                    item.detail = field.errorMessage
                    item.expanded = field.errorMessage.isNotEmpty()
                    item.clickable = field.photoOrExternalIdsList.isNotEmpty()
                    @Suppress("UNCHECKED_CAST")
                    item.onClick = ClickDebounceListener(view, field, editable, mobiId) as (android.view.View) -> Unit
                    item.badgeId = field.taskHasFieldId
                    mapped.add(item)
                }
                else -> {}
            }
        }
        return mapped.toList()
    }
}

/** The notes mapper the injector builds; the presenter maps these fields itself. */
class NoteMapper(val listUtils: ListUtils)

/** The signature mapper the injector builds; the presenter maps these fields itself. */
class SignatureMapper(val listUtils: ListUtils)

/** The spending tasks' mapper: the presenter reads its strings. */
class PhotoMapper(val listUtils: ListUtils, stringProvider: ContextStringProvider) {
    val stringProvider: StringProvider = stringProvider
}

/** The product group survey tasks' mapper: the presenter reads its strings and its group status lookups. */
class TaskFieldMapper(
    val listUtils: ListUtils,
    stringProvider: ContextStringProvider,
    val formStatusProvider: ProductGroupStatusSource
) {
    val stringProvider: StringProvider = stringProvider
}
