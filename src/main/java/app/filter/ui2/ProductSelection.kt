package app.filter.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The screens' top bar: the title, the navigation icon slot (a back/close button) and the
 * actions row. centered puts the title in the middle (the selectable list's bar), otherwise it
 * starts after the navigation icon. windowInsets are the bar's insets (the library's by default).
 */
object ProductSelection {

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun SelectableListTopBar(
        title: String,
        centered: Boolean = false,
        windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
        navigationIcon: @Composable () -> Unit,
        actions: @Composable RowScope.() -> Unit = {},
    ) {
        if (centered) {
            CenterAlignedTopAppBar(title = { Text(title) }, navigationIcon = navigationIcon, actions = actions, windowInsets = windowInsets)
        } else {
            TopAppBar(title = { Text(title) }, navigationIcon = navigationIcon, actions = actions, windowInsets = windowInsets)
        }
    }
}
