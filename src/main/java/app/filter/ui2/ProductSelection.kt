package app.filter.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The screens' top bar: the title, the navigation icon slot (a back/close button) and the
 * actions row. centered puts the title in the middle (the selectable list's bar), otherwise it
 * starts after the navigation icon.
 */
object ProductSelection {

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun SelectableListTopBar(
        title: String,
        centered: Boolean = false,
        modifier: Modifier = Modifier,
        navigationIcon: @Composable () -> Unit,
        actions: @Composable RowScope.() -> Unit = {},
    ) {
        if (centered) {
            CenterAlignedTopAppBar(title = { Text(title) }, modifier = modifier, navigationIcon = navigationIcon, actions = actions)
        } else {
            TopAppBar(title = { Text(title) }, modifier = modifier, navigationIcon = navigationIcon, actions = actions)
        }
    }
}
