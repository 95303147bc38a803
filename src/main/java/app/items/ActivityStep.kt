package app.items

import app.ui.list2.ItemStatus
import pl.melvozo.farmadroid.R

/**
 * One field (step) of a task form: what the task's field row says (id, title, type code, whether it
 * must be filled, whether a free "other" answer is allowed, the related object's id) and the value
 * the user gave, held as the BaseItem of the field's kind. The item is made by the first accessor
 * that asks for its kind, so a step nobody filled or read has none.
 */
class ActivityStep(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val type: Int,
    @JvmField val mandatory: Boolean,
    @JvmField val otherValueAvailable: Boolean,
    @JvmField val resultId: Long?,
) {
    /** The status the form row shows; null until update or a checker sets one. */
    @JvmField
    var status: ItemStatus? = null

    /** The value; null until set or asked for. */
    @JvmField
    var item: BaseItem? = null

    /** The step's position in its form, as the saved field row stores it; null until restored from one (the saver then computes it). */
    @JvmField
    var order: Int? = null

    @JvmField
    var hasOtherValue: Boolean = false

    @JvmField
    var otherValue: String? = null

    @JvmField
    var unexpectedError: Boolean = false

    @JvmField
    var relatedObjects: CLMRelatedObjects? = null

    /** The model a spending step's row observes; set on the first spending step of a task. */
    @JvmField
    var observable: Any? = null

    /**
     * A mandatory step without a value is in error; once filled it loses that error. Any other status
     * (a row's or a spending validator's) stays: the spending checks read it after update.
     */
    fun update() {
        val value = item
        val required = ItemStatus.Error(R.string.required)
        status = if (mandatory && (value == null || value.isEmpty())) required else status.takeIf { it != required }
    }

    private fun otherText(): String = otherValue ?: ""

    private inline fun <reified T : BaseItem> itemOf(create: () -> T): T {
        val value = item
        if (value is T) return value
        return create().also { item = it }
    }

    fun textFieldItem(): BaseItem.TextFieldItem =
        itemOf { BaseItem.TextFieldItem(otherText(), hasOtherValue).apply { value = "" } }

    fun commentItem(): BaseItem.CommentItem =
        itemOf { BaseItem.CommentItem(otherText(), hasOtherValue).apply { value = "" } }

    fun noteItem(): BaseItem.NoteItem =
        itemOf { BaseItem.NoteItem(otherText(), hasOtherValue).apply { value = "" } }

    fun labelItem(): BaseItem.LabelItem =
        itemOf { BaseItem.LabelItem(otherText(), hasOtherValue).apply { value = "" } }

    fun titledItem(): BaseItem.TitledItem =
        itemOf { BaseItem.TitledItem(otherText(), hasOtherValue).apply { title = ""; subtitle = "" } }

    fun toggleItem(): BaseItem.ToggleItem = itemOf { BaseItem.ToggleItem(false) }

    fun periodItem(): BaseItem.PeriodItem = itemOf { BaseItem.PeriodItem(0L, "", hasOtherValue, otherText()) }

    fun productItem(): BaseItem.ProductItem = itemOf { BaseItem.ProductItem() }

    fun productSelectionItem(): BaseItem.ProductSelectionItem = itemOf { BaseItem.ProductSelectionItem() }

    fun statusItem(): BaseItem.StatusItem =
        itemOf { BaseItem.StatusItem(otherText(), hasOtherValue).apply { code = "" } }

    fun multipleChoiceGroupItem(): BaseItem.MultipleChoiceGroupItem =
        itemOf { BaseItem.MultipleChoiceGroupItem(otherText(), ArrayList(), hasOtherValue) }

    fun selectionGroupItem(): BaseItem.SelectionGroupItem =
        itemOf { BaseItem.SelectionGroupItem(otherText(), ArrayList(), hasOtherValue) }
}
