package app.filter.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

/**
 * Declared nowhere in the tree; written from its caller (app.packageform.SidePaneHost): the top bar
 * of ProductSelection.SelectableListTopBar with a title slot instead of a title string. centered puts
 * the title in the middle; windowInsets are the bar's insets (the library's by default).
 */
object FilterTopBar {

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun SelectableListTopBar(
        centered: Boolean = false,
        windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
        title: @Composable () -> Unit,
        navigationIcon: @Composable () -> Unit,
        actions: @Composable RowScope.() -> Unit = {},
    ) {
        if (centered) {
            CenterAlignedTopAppBar(title = title, navigationIcon = navigationIcon, actions = actions, windowInsets = windowInsets)
        } else {
            TopAppBar(title = title, navigationIcon = navigationIcon, actions = actions, windowInsets = windowInsets)
        }
    }
}
