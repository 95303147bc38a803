package app.ui.functions

import A0.n_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.dropdown.DropdownItem
import ui.dropdown.DropdownMenuKt

/**
 * ItemSheet's title with its drop-down options (declared nowhere in the tree; written from ItemSheetKt,
 * whose callers pass the options as dropDownItems): the title, and a menu button listing the options
 * through the tree's DropdownMenu, which reports the chosen item's value.
 */
object ListContent {
    @JvmStatic
    @Composable
    fun render(title: String, options: List<DropdownItem<Any?>>, onOptionSelected: (Any?) -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = title, modifier = Modifier.weight(1f))
            // guess: no options, no menu button
            if (options.isNotEmpty()) {
                var expanded by remember { mutableStateOf(false) }
                Box {
                    IconButton(onClick = { expanded = true }) {
                        Icon(Icons.Default.MoreVert, contentDescription = null)
                    }
                    // defaults 9: modifier and offset left out
                    DropdownMenuKt.DropdownMenu(
                        null, expanded, M9.a_2<Unit> { expanded = false }, 0L, options,
                        M9.l_2<Any?, kotlin.Unit> { onOptionSelected(it) }, n_2.a(currentComposer), 0, 9,
                    )
                }
            }
        }
    }
}
