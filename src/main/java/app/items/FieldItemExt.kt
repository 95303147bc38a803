package app.items

import app.date.parseIsoDate
import app.visualizations.model.PhotoItem
import app.util.parseLongOrMinusOne
import strings.splitNonEmpty

/**
 * Converts the field's value to its stored string form, or null when no value is set. Toggles
 * become "1"/"0", dates become yyyy-MM-dd, and groups become comma-joined ids.
 */
fun FieldItemBase.valueAsString(): String? {
  return when (val item = fieldValue) {
    is BaseItem.PeriodItem -> item.fdAmount.toString()
    is BaseItem.ToggleItem -> if (item.checked) "1" else "0"
    is BaseItem.TextFieldItem -> item.value
    is BaseItem.CommentItem -> item.value
    is BaseItem.LabelItem -> item.value
    is BaseItem.NoteItem -> item.value
    is BaseItem.ProductSelectionItem -> item.fd?.uri
    is BaseItem.ProductItem -> item.fd?.format("yyyy-MM-dd")
    is BaseItem.TitledItem -> item.title
    is BaseItem.MultipleChoiceGroupItem -> {
      val s = StringBuilder()
      item.fd.forEach { s.append("${it.fdId},") }
      // Drops the trailing comma, so ids 3 and 7 give "3,7". An empty group gives "".
      if (s.isEmpty()) "" else s.substring(0, s.length - 1)
    }

    is BaseItem.SelectionGroupItem -> item.fd.joinToString(",") { it.uri.toString() }
    is BaseItem.StatusItem -> item.code
    null -> null
  }
}

suspend fun BaseItem.SelectionGroupItem.loadPhotosList(
  value: String, loadPhoto: suspend (String) -> PhotoItem?
) {
  // Empty segments are skipped, and ids whose photo loads as null are dropped. Loaded photos are
  // appended without clearing fd.
  for (id in value.splitNonEmpty(",")) {
    loadPhoto.invoke(id)?.let { fd.add(it) }
  }
}

/**
 * Dispatches on kind, not on the current value type. This reverses valueAsString.
 */
suspend fun FieldItemBase.setValueFromDB(
  value: String, getValues: (Long) -> List<ItemValue>, loadPhoto: suspend (String) -> PhotoItem?
) {
  when (BudgetExpenseKind.fromKind(this.kind)) {
    BudgetExpenseKind.Unknown -> {

    }

    BudgetExpenseKind.TextFieldItem -> textFieldItem().value = value
    // Any value other than "1" reads as unchecked.
    BudgetExpenseKind.ToggleItem -> toggleItem().checked = value == "1"
    BudgetExpenseKind.PeriodItem -> {
      val x = periodItem()
      // An unparsable value becomes -1. If no option matches, the amount and suffix stay
      // unchanged.
      val v = getValues.invoke(id).firstOrNull { it.fdId == value.parseLongOrMinusOne() }
      if (v != null) {
        x.fdAmount = v.fdId
        x.suffix = v.value
      }
    }

    BudgetExpenseKind.CommentItem -> commentItem().value = value

    BudgetExpenseKind.ProductItem -> {
      // An empty string means no date.
      this.productItem().fd =
        if (value.isNotEmpty()) value.parseIsoDate() else null
    }

    BudgetExpenseKind.LabelItem -> {
      labelItem().value = value
    }

    BudgetExpenseKind.TitledItem -> {
      titledItem().title = value
    }

    BudgetExpenseKind.StaticTextItem -> {
      titledItem().title = value
    }

    BudgetExpenseKind.AppendingTextItem -> {
      titledItem().title = value
    }
    BudgetExpenseKind.ProductSelectionItem -> {
      productSelectionItem().fd = loadPhoto.invoke(value)
    }

    BudgetExpenseKind.MultipleChoiceGroupItem -> {
      val x = multipleChoiceGroupItem()
      // "3,7" gives [3, 7]. The result keeps getValues order, and duplicate ids add no duplicate
      // options.
      val ids = when {
        value.isEmpty() -> listOf()
        value.contains(",") -> value.split(",").map { it.parseLongOrMinusOne() }
        else -> listOf(value.parseLongOrMinusOne())
      }
      x.fd = getValues.invoke(id)
        .filter { it.fdId in ids }.map { MultipleChoiceItem(it.fdId, it.value) }
    }

    BudgetExpenseKind.SelectionGroupItem -> {
      selectionGroupItem().loadPhotosList(value, loadPhoto)
    }
    BudgetExpenseKind.NoteItem -> {
      noteItem().value = value
    }
    BudgetExpenseKind.StatusItem -> {
      statusItem().code = value
    }
  }

}
