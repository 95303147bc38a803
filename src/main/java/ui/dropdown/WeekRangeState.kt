package ui.dropdown

import A0.n_2
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * An icon button opening a drop-down of items (declared nowhere in the tree; written from
 * welreria.EvleLixKt, which calls it WeekRangeState.DropdownMenu; topbar.ClmTopBarScreen calls the same
 * shape DropdownMenuKt.DropdownMenu): the icon in the given tint, and the tree's DropdownMenu at the
 * given offset, reporting the chosen item's value.
 */
object WeekRangeState {
    @JvmStatic
    @Composable
    fun <T> DropdownMenu(
        modifier: Modifier? = null,
        icon: Y0.d_2,
        tint: Long,
        contentDescription: String?,
        // guess: a size both callers leave at its default; not pinned, so unused
        unused: Float = 0f,
        offset: Long,
        items: List<DropdownItem<T>>,
        onItemClick: (T) -> Unit,
        // guess: a further argument both callers leave out (null); not pinned, so unused
        unusedToo: Any? = null,
    ) {
        var expanded by remember { mutableStateOf(false) }
        Box(modifier ?: Modifier) {
            IconButton(onClick = { expanded = true }) {
                Icon(icon.real, contentDescription = contentDescription, tint = Color(tint.toULong()))
            }
            // defaults 1: modifier left out
            DropdownMenuKt.DropdownMenu(
                null, expanded, M9.a_2<Unit> { expanded = false }, offset, items,
                M9.l_2<T, Unit> { onItemClick(it) }, n_2.a(currentComposer), 0, 1,
            )
        }
    }
}
