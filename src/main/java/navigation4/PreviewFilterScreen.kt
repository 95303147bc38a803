@file:JvmName("PreviewFilterScreenKt")

package navigation4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filter2.IdentifiedGroup
import contact.chip.BellaNorChipViewState

/*
 * The contact previews' top bar: the contact's name and its chips (tabs). A tap hands the chip's group to
 * onGroupClick. Declared nowhere (the navigation4.FilterScreenKt the callers import is the order filter's screen);
 * written from its callers, the institution and client preview screens (ActivitiesComposables.ActivitiesScreen,
 * ActivitiesScreenKt.ActivitiesScreen), drawn as the drugstore preview's screen draws its name and chips.
 * isTwoPane and onBack are taken as the callers pass them.
 */
@Composable
fun FilterScreen(
    title: String,
    isTwoPane: Boolean,
    filters: List<BellaNorChipViewState<*>>,
    onBack: () -> Unit,
    onGroupClick: (IdentifiedGroup<*>) -> Unit,
) {
    Column(Modifier.padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Row {
            filters.forEach { chip ->
                Text(
                    chip.value.name,
                    Modifier.clickable { onGroupClick(chip.value) }.padding(8.dp),
                    color = if (chip.isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }
}
