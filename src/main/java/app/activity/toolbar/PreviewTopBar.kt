@file:JvmName("PreviewTopBarKt")

package app.activity.toolbar

import activity.model.ActivityItem
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.activity.ActivityPreview
import app.activity.LastActivities
import app.activity.LastOrders
import app.contact.actions.ContactItem
import app.contact.actions.LastActivitiesItem
import app.contact.actions.LastOrdersItem
import ui.dropdown.DropdownItem

/**
 * The activity preview's top bar (ActivityPreviewScreenKt): the title slot, a back button calling onNavigateBack and,
 * when the contact has menu entries, an overflow menu of them. A chosen entry reaches onMenuItemClick as the preview
 * action the view model passes on: LastOrdersItem as LastOrders, LastActivitiesItem as LastActivities (same fields).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreviewTopBar(
    title: @Composable () -> Unit,
    // Guess: the contact is not drawn in the bar (the caller builds its menu entries from it); defaulted, as the
    // caller's default mask shows one defaultable parameter.
    contact: ActivityItem? = null,
    items: List<DropdownItem<ContactItem>>,
    onNavigateBack: () -> Unit,
    onMenuItemClick: (ActivityPreview) -> Unit,
) {
    TopAppBar(
        title = title,
        navigationIcon = {
            IconButton(onClick = onNavigateBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        },
        actions = {
            if (items.isNotEmpty()) {
                var expanded by remember { mutableStateOf(false) }
                IconButton(onClick = { expanded = true }) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    items.forEach { item ->
                        DropdownMenuItem(text = { Text(item.label) }, onClick = {
                            expanded = false
                            when (val value = item.value) {
                                is LastOrdersItem -> onMenuItemClick(LastOrders(value.contactName, value.contactAddress))
                                is LastActivitiesItem -> onMenuItemClick(LastActivities(value.contactName, value.contactAddress, value.contactType))
                            }
                        })
                    }
                }
            }
        },
    )
}
