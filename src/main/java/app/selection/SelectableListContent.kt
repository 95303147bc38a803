// Declared nowhere in the first commit; written from its callers (PharmacistSelectKt,
// SpecializationSelectKt through app.selection.SelectableList.show): a list of choice rows, each
// drawn by itemContent beside a checkbox showing the item's selected flag. Clicking the row or the
// checkbox calls onClick(item.value, the new flag). Checkbox rows are a guess from the Boolean the
// callback takes.
@file:JvmName("SelectableListContent")

package app.selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.choice.ChoiceItem

@JvmName("SelectableList")
@Composable
fun SelectableList(
    modifier: Modifier = Modifier,
    items: List<ChoiceItem<*>>,
    onClick: (Any?, Boolean) -> Unit,
    itemContent: @Composable (ChoiceItem<*>) -> Unit,
) {
    LazyColumn(modifier = modifier) {
        items(items) { item ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onClick(item.value, !item.selected) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = item.selected, onCheckedChange = { onClick(item.value, it) })
                itemContent(item)
            }
        }
    }
}
