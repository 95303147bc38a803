/*
 * Converts an activity step's item to and from the flat string kept in the database. valueAsString
 * picks the text by item kind. setValueFromDB picks which item to fill by the step's mapped field
 * type, resolving choice ids through getValues and photos through loadPhoto. Both use the same
 * encodings, such as "1"/"0" for toggles and comma-joined ids.
 */
package app.items

import app.task3.FieldType
import app.field.mapper.FieldTypeMapper
import app.util4.DateUtils
import app.visualizations.model.PhotoItem
import app.util.toLongOrMinusOne
import strings.splitNonEmpty

/**
 * Returns null when the step holds no item; every other case yields one field of that item as
 * text.
 */
fun ActivityStep.valueAsString(): String? {
  return when (val item = item) {
    is BaseItem.PeriodItem -> item.amount.toString()
    is BaseItem.ToggleItem -> if (item.checked) "1" else "0"
    is BaseItem.TextFieldItem -> item.value
    is BaseItem.CommentItem -> item.value
    is BaseItem.LabelItem -> item.value
    is BaseItem.NoteItem -> item.value
    is BaseItem.ProductSelectionItem -> item.selection?.id
    is BaseItem.ProductItem -> item.product?.format("yyyy-MM-dd")
    is BaseItem.TitledItem -> item.title
    is BaseItem.MultipleChoiceGroupItem -> {
      // Each id is appended with a trailing comma, then the last comma is cut: ids 3 and 7 build
      // "3,7," and return "3,7", while no choices give "".
      val s = StringBuilder()
      item.choices.forEach { s.append("${it.id},") }
      if (s.isEmpty()) "" else s.substring(0, s.length - 1)
    }

    is BaseItem.SelectionGroupItem -> item.items.joinToString(",") { it.id }
    is BaseItem.StatusItem -> item.code
    null -> null
  }
}

suspend fun BaseItem.SelectionGroupItem.loadPhotosList(
  value: String, loadPhoto: suspend (String) -> PhotoItem?
) {
  // Empty segments are skipped, and ids whose photo loads as null are dropped. Loaded photos are
  // appended without clearing items.
  for (id in value.splitNonEmpty(",")) {
    loadPhoto.invoke(id)?.let { items.add(it) }
  }
}

suspend fun ActivityStep.setValueFromDB(
  value: String, getValues: (Long) -> List<MultipleChoiceItem>, loadPhoto: suspend (String) -> PhotoItem?
) {
  // The result is cast to FieldType so the when can cover each enum constant without an else; a
  // result of any other type throws here.
  when (FieldTypeMapper().map(this.type) as FieldType) {
    FieldType.NOT_IMPLEMENTED_TYPE -> {

    }

    FieldType.TEXT -> textFieldItem().value = value
    // Only exactly "1" checks the toggle; "0", empty or any other text unchecks it.
    FieldType.CHECKBOX -> toggleItem().checked = value == "1"
    FieldType.SINGLE_CHOICE -> {
      val x = periodItem()
      // An empty value becomes -1. If no option matches, the amount and label stay
      // unchanged.
      val v = getValues.invoke(id).firstOrNull { it.id == value.toLongOrMinusOne() }
      if (v != null) {
        x.amount = v.id
        x.label = v.value
      }
    }

    FieldType.COST -> commentItem().value = value

    FieldType.DATE -> {
      // An empty value clears the date instead of being parsed.
      this.productItem().product =
        if (value.isNotEmpty()) DateUtils.parseIsoDate(value) else null
    }

    FieldType.INTEGER -> {
      labelItem().value = value
    }

    FieldType.PRODUCT_SPENDING -> {
      titledItem().title = value
    }

    FieldType.SAMPLE_SPENDING -> {
      titledItem().title = value
    }

    FieldType.PRODUCT_SERIES_SPENDING -> {
      titledItem().title = value
    }
    FieldType.PHOTO -> {
      // A photo id that loads as null clears the current selection.
      productSelectionItem().selection = loadPhoto.invoke(value)
    }

    FieldType.MULTIPLE_CHOICE -> {
      val x = multipleChoiceGroupItem()
      // A value of "4,9" gives ids [4, 9], and "4" gives [4].
      val ids = when {
        value.isEmpty() -> listOf()
        value.contains(",") -> value.split(",").map { it.toLongOrMinusOne() }
        else -> listOf(value.toLongOrMinusOne())
      }
      // The step's options are filtered to the stored ids, so the choices follow the options'
      // order, ids with no option are dropped, and the old list is replaced.
      x.choices = getValues.invoke(id)
        .filter { it.id in ids }.map { MultipleChoiceItem(it.id, it.value) }
    }

    FieldType.PHOTO_SERIES -> {
      selectionGroupItem().loadPhotosList(value, loadPhoto)
    }
    FieldType.PROMOTED_PRODUCTS -> {
      noteItem().value = value
    }
    FieldType.CLM -> {
      statusItem().code = value
    }
  }

}
