package app.ui.util

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Written from its caller OrdersListFragment.LoadingContent (declared nowhere).
// guess: the screen insets are the window's safe-drawing insets (system bars and cutouts).
@Composable
fun rememberScreenInsets(): WindowInsets = WindowInsets.safeDrawing

// Pads the content by the given insets.
fun Modifier.screenInsets(insets: WindowInsets): Modifier = this.windowInsetsPadding(insets)
